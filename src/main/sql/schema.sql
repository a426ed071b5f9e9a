-- Tabelas do SAE (MariaDB, lower_case_table_names=1)

CREATE TABLE maiorPessoa (
	chavePessoa INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nomePessoa VARCHAR(100) NOT NULL,
	dtNascer DATE,
	cpf VARCHAR(14),
	sexo CHAR(1),
	email VARCHAR(100),
	situacao CHAR(1) NOT NULL DEFAULT 'A',
	apelido VARCHAR(50),
	webPessoal VARCHAR(100)
);

CREATE TABLE maiorLogin (
	chavePessoa INT NOT NULL PRIMARY KEY,
	login VARCHAR(50) NOT NULL UNIQUE,
	senha VARCHAR(10) COLLATE utf8mb4_bin NOT NULL,
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorAdministrador (
	chavePessoa INT NOT NULL PRIMARY KEY,
	dataRegistro DATE,
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorAluno (
	chavePessoa INT NOT NULL PRIMARY KEY,
	dtRegistro DATE,
	codigoCurso INT,
	matricula VARCHAR(20),
	situacao CHAR(1) NOT NULL DEFAULT 'A',
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorProfessor (
	chavePessoa INT NOT NULL PRIMARY KEY,
	dtRegistro DATE,
	codigoCursoVinculo INT,
	maiorTitulo VARCHAR(50),
	situacao CHAR(1) NOT NULL DEFAULT 'A',
	matriculaFuncional VARCHAR(20),
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorDiretor (
	chavePessoa INT NOT NULL PRIMARY KEY,
	dtRegistro DATE,
	codigoCurso INT,
	maiorTitulo VARCHAR(50),
	situacao CHAR(1) NOT NULL DEFAULT 'A',
	matriculaFuncional VARCHAR(20),
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorMonitor (
	chavePessoa INT NOT NULL,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre INT NOT NULL,
	dtRegistro DATE,
	dtSaida DATE NULL,
	PRIMARY KEY (chavePessoa, idDisciplina, ano, semestre),
	FOREIGN KEY (chavePessoa) REFERENCES maiorPessoa (chavePessoa) ON DELETE CASCADE
);

CREATE TABLE maiorCurso (
	codigoCurso INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nomeCurso VARCHAR(100) NOT NULL
);

CREATE TABLE maiorDisciplina (
	idDisciplina INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nomeDisciplina VARCHAR(100) NOT NULL,
	objetivo TEXT,
	cargaHoraria INT NOT NULL,
	nivelMedio INT
);

CREATE TABLE maiorCurso_Disciplina (
	codigoCurso INT NOT NULL,
	idDisciplina INT NOT NULL,
	PRIMARY KEY (codigoCurso, idDisciplina)
);

CREATE TABLE maiorTurma (
	codigoTurma VARCHAR(20) NOT NULL,
	codigoCurso INT NOT NULL,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre VARCHAR(1) NOT NULL,
	chavePessoaProfessor INT,
	diaSemana VARCHAR(20),
	horarioAula VARCHAR(20),
	turno CHAR(1),
	sala VARCHAR(20),
	PRIMARY KEY (codigoTurma, codigoCurso, idDisciplina, ano, semestre)
);

CREATE TABLE maiorTurma_Aluno (
	codigoTurma VARCHAR(20) NOT NULL,
	codigoCurso INT NOT NULL,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre VARCHAR(1) NOT NULL,
	chavePessoaAluno INT NOT NULL,
	PRIMARY KEY (codigoTurma, codigoCurso, idDisciplina, ano, semestre, chavePessoaAluno)
);

CREATE TABLE maiorConteudo (
	idConteudo INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	idDisciplina INT NOT NULL,
	descricao VARCHAR(255) NOT NULL,
	monitoria INT,
	questoes INT,
	ordem INT
);

CREATE TABLE maiorAnimation (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(100) NOT NULL
);

-- Questões: banco de questões, listas, respostas e correções

CREATE TABLE bdqQuestao (
	idQuestao INT NOT NULL PRIMARY KEY,
	idDisciplina INT NOT NULL,
	idConteudo INT NOT NULL,
	chavePessoa INT,
	enunciado TEXT NOT NULL,
	tipoQuestao CHAR(1) NOT NULL,
	dificuldade CHAR(1) NOT NULL,
	categoria CHAR(1) NOT NULL,
	tempo INT,
	dtcriacao DATE
);

CREATE TABLE bdqVouF (
	idQuestao INT NOT NULL PRIMARY KEY,
	resposta CHAR(1)
);

CREATE TABLE bdqMultipla (
	idQuestao INT NOT NULL PRIMARY KEY,
	resposta CHAR(1)
);

CREATE TABLE bdqEscolhas (
	idQuestao INT NOT NULL PRIMARY KEY,
	resposta CHAR(1)
);

CREATE TABLE bdqLacuna (
	idQuestao INT NOT NULL PRIMARY KEY,
	resposta VARCHAR(100),
	respostaAlternativa VARCHAR(100)
);

CREATE TABLE bdqAberta (
	idQuestao INT NOT NULL PRIMARY KEY
);

CREATE TABLE bdqLista (
	idLista INT NOT NULL PRIMARY KEY,
	chavePessoaProfessor INT,
	tituloLista VARCHAR(100) NOT NULL,
	categoria CHAR(1),
	quantidadeQuestoes INT,
	dtCriacao DATE NOT NULL,
	chaveAcesso VARCHAR(20)
);

CREATE TABLE bdqLista_Questao (
	idLista INT NOT NULL,
	idQuestao INT NOT NULL,
	PRIMARY KEY (idLista, idQuestao)
);

CREATE TABLE bdqLista_Turma (
	idLista INT NOT NULL,
	codigoTurma VARCHAR(20) NOT NULL,
	codigoCurso INT NOT NULL,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre VARCHAR(1) NOT NULL,
	dtLimiteEntrega DATE NULL,
	horarioLimiteEntrega TIME NULL,
	PRIMARY KEY (idLista, codigoTurma, codigoCurso, idDisciplina, ano, semestre)
);

CREATE TABLE bdqAluno_RespostaLista (
	idLista INT NOT NULL,
	idQuestao INT NOT NULL,
	chavePessoa INT NOT NULL,
	solucao VARCHAR(1),
	dtSolucao DATE NOT NULL,
	horarioSolucao TIME NOT NULL,
	tempoSolucao INT NULL,
	PRIMARY KEY (idLista, idQuestao, chavePessoa, dtSolucao, horarioSolucao)
);

CREATE TABLE bdqRespostaLista_Aberta (
	idLista INT NOT NULL,
	idQuestao INT NOT NULL,
	chavePessoa INT NOT NULL,
	dtSolucao DATE NOT NULL,
	horarioSolucao TIME NOT NULL,
	solucao TEXT,
	correcao CHAR(1),
	PRIMARY KEY (idLista, idQuestao, chavePessoa, dtSolucao, horarioSolucao)
);

CREATE TABLE bdqAluno_RespostaAvulsa (
	idQuestao INT NOT NULL,
	chavePessoa INT NOT NULL,
	solucao VARCHAR(1),
	tempoSolucao INT,
	dtSolucao DATE NOT NULL,
	horarioSolucao TIME NOT NULL,
	PRIMARY KEY (idQuestao, chavePessoa, dtSolucao, horarioSolucao)
);

CREATE TABLE bdqRespostaAvulsa_Aberta (
	idQuestao INT NOT NULL,
	chavePessoa INT NOT NULL,
	dtSolucao DATE NOT NULL,
	horarioSolucao TIME NOT NULL,
	solucao TEXT,
	correcao CHAR(1),
	PRIMARY KEY (idQuestao, chavePessoa, dtSolucao, horarioSolucao)
);

-- PMon: monitorias, atendimentos e pareceres

CREATE TABLE pmMonitoria (
	chavePessoaAluno INT NOT NULL,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre VARCHAR(1) NOT NULL,
	diaSemana VARCHAR(20),
	sala VARCHAR(30),
	horario VARCHAR(60),
	campus VARCHAR(50),
	PRIMARY KEY (chavePessoaAluno, idDisciplina, ano, semestre)
);

CREATE TABLE pmAtendimento (
	idAtendimento INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	duracao INT NOT NULL,
	dtAtendimento DATE,
	localAtender CHAR(1) NOT NULL,
	chavePessoaAluno INT NOT NULL,
	chavePessoaMonitor INT NOT NULL,
	idDisciplina INT NOT NULL,
	idConteudo INT NOT NULL
);

CREATE TABLE pmParecer (
	idAtendimento INT NOT NULL PRIMARY KEY,
	parecerMonitor TEXT,
	parecerProfessor TEXT,
	notificar CHAR(1) NOT NULL
);

CREATE TABLE pmFrequencia (
	chavePessoaMonitor INT NOT NULL,
	dtEntrada DATE NOT NULL,
	horaEntrada VARCHAR(8) NOT NULL,
	horaSaida VARCHAR(8) NULL,
	autenticaEntrada VARCHAR(45),
	autenticaSaida VARCHAR(45) NULL,
	PRIMARY KEY (chavePessoaMonitor, dtEntrada, horaEntrada)
);

-- STI: tipos de desempenho, sugestões e regras

CREATE TABLE stiTipoDesempenho (
	idTipoDesempenho INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nomeTipoDesempenho VARCHAR(100) NOT NULL,
	descricaoTipoDesempenho VARCHAR(255) NOT NULL
);

CREATE TABLE stiSugestao (
	idSugestao INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	contexto VARCHAR(20) NOT NULL,
	sugestao TEXT NOT NULL
);

CREATE TABLE stiRegra (
	idRegra INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	esforco VARCHAR(10) NOT NULL,
	desempenho VARCHAR(10) NOT NULL,
	resultado VARCHAR(15) NOT NULL,
	idAnimation INT,
	FOREIGN KEY (idAnimation) REFERENCES maiorAnimation (id) ON DELETE SET NULL
);

CREATE TABLE stiRegra_Sugestao (
	idRegra INT NOT NULL,
	idSugestao INT NOT NULL,
	PRIMARY KEY (idRegra, idSugestao),
	FOREIGN KEY (idRegra) REFERENCES stiRegra (idRegra) ON DELETE CASCADE,
	FOREIGN KEY (idSugestao) REFERENCES stiSugestao (idSugestao) ON DELETE CASCADE
);

CREATE TABLE stiOrientacao_Sugestao (
	idOrientacao INT NOT NULL,
	idSugestao INT NOT NULL,
	PRIMARY KEY (idOrientacao, idSugestao)
);

-- STI: acompanhamento do aluno e orientações

CREATE TABLE stiAcompanhamento (
	idAcompanhamento INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	idDisciplina INT NOT NULL,
	ano INT NOT NULL,
	semestre VARCHAR(1) NOT NULL,
	chavePessoaAluno INT NOT NULL,
	UNIQUE (idDisciplina, ano, semestre, chavePessoaAluno)
);

CREATE TABLE stiOrientacao (
	idOrientacao INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	idAcompanhamento INT NOT NULL,
	idConteudo INT NOT NULL,
	dtOrientacao DATE NOT NULL,
	horaOrientacao TIME NOT NULL,
	situacao CHAR(1) NOT NULL,
	relativo DOUBLE NOT NULL
);
