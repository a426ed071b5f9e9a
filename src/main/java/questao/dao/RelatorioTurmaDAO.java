/*
 * Builds per-class performance reports from students' recorded answers to questions. It handles
 * free-standing answers or answers given within lists, with or without a filter on a monitor's
 * disciplines. Each public method picks one of four SQL builders, binds the class code and
 * semester (and the list id when given), and walks the rows, which are sorted by student name then
 * key so each student's rows arrive together. Class-wide header data is copied from the first row,
 * and each row is passed to ObjetoStrategy elements that share the current student's complement
 * object. When the student key changes, the finished complement gets its percentages computed and
 * is appended to the report list.
 */
package questao.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;

import questao.dto.RelatorioTurmaDTO;
import questao.dto.RelatorioTurma_ComplementoDTO;
import questao.slave.DominioListaOuQuestao;
import questao.slave.DominioSemestre;
import questao.slave.ElementoQuestaoAberta;
import questao.slave.ElementoQuestaoEscolha;
import questao.slave.ElementoQuestaoLacuna;
import questao.slave.ElementoQuestaoMultipla;
import questao.slave.ElementoQuestaoVouF;
import questao.slave.ObjetoStrategy;
import questao.slave.UtilDate;
import questao.visao.VisaoQuestao;

/**
 * Inherits getConnection from DAOBase; the class declares no fields, so all state of a call lives
 * in local variables.
 */
public class RelatorioTurmaDAO extends DAOBase{

    /**
     * Returns a report with one complement per student who has at least one matching row; with no
     * rows nothing is added and no header data is set. tipo equal to DominioListaOuQuestao.LISTA
     * selects the list-answer query, and any other value, null included, selects the
     * free-standing-answer query. dataInicial and dataFinal are optional and may be null.
     */
    public RelatorioTurmaDTO buscarDadosDaTurmaPorCodigoDaTurma(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String idLista, String tipo, Date dataInicial, Date dataFinal) throws SQLException, ParseException{
	PreparedStatement    ps               = null;
	String               sql              = null;
	ResultSet           rs               = null;
	RelatorioTurma_ComplementoDTO complementoDTO = null;
	RelatorioTurmaDTO relatorioDTO = null;
	String chavePessoaAux = null;
	String chavePessoa = null;
	ObjetoStrategy objetoStrategy = null;
	
	// This tipo test must stay identical to the one guarding the third parameter below, since only
	// the list query can contain a third placeholder.
	if(tipo != null && tipo.equals(DominioListaOuQuestao.LISTA)){
	    sql = montaSelectLista(idLista, codigoTurma, codigoCurso, idDisciplina, ano, semestre, tipo, dataInicial, dataFinal);    
	}else{
	    sql = montaSelect(codigoTurma, codigoCurso, idDisciplina, ano, semestre, tipo, dataInicial, dataFinal);
	}

	ps = getConnection().prepareStatement(sql);
	// Placeholder order is fixed by the builders: class code first, then semester, then, in the
	// list query only, the list id; course, discipline, year and dates are written into the SQL
	// text instead of bound.
	ps.setString(1, codigoTurma);
	ps.setString(2, semestre);
	// montaSelectLista adds the lista.idLista placeholder only when idLista is not empty, so
	// binding under the same check keeps the number of bound values equal to the number of
	// placeholders.
	if(tipo != null && tipo.equals(DominioListaOuQuestao.LISTA) && !VisaoQuestao.isStringVazia(idLista)){
	    ps.setString(3, idLista);
	}
	
	rs = ps.executeQuery();
	
	relatorioDTO = new RelatorioTurmaDTO();
	// The first complement is created before the loop so the first row has a target; later ones
	// are created on each change of student.
	complementoDTO = new RelatorioTurma_ComplementoDTO();

	while(rs.next()) {
	    // Header fields are copied from the first row and then skipped, since every row belongs to
	    // the same class; if the course name comes back null or empty, the copy repeats on each
	    // row.
	    if(relatorioDTO.getNomeCurso() == null || relatorioDTO.getNomeCurso().equals("") ){
		carregaDadosGerais(rs, relatorioDTO);
	    }
	    
	    // Grouping relies on the query's order by name then key, which keeps each student's rows
	    // contiguous; unordered rows would add the same student once per run of rows.
	    chavePessoa = rs.getString("pessoa.chavePessoa");
	    
	     //cria um novo DTO se mudou de aluno	
	    if(chavePessoaAux == null || chavePessoaAux.equals("")) {
		// Runs only on the first row: fills name and enrolment into the pre-created complement and
		// returns the row's key, which becomes the current student.
		chavePessoaAux = carregaDadosDoAluno(rs, complementoDTO, chavePessoa);
	    }
	    
	    // On a key change the previous student is closed (percentages computed, complement
	    // appended) before a new complement is loaded from this same row, so this row counts
	    // toward the new student. Example: keys A, A, B close A on the third row, and B's first
	    // row is then handled by the block below.
	    if(!chavePessoaAux.equals(chavePessoa)){
		testaAdicionaAlunoNaLista(relatorioDTO, complementoDTO);
    	
	      	complementoDTO = new RelatorioTurma_ComplementoDTO();
	      	chavePessoaAux = carregaDadosDoAluno(rs, complementoDTO, chavePessoa);
	    }
	    
	  //carregar dados do complemento do aluno de cada questão
	    if(chavePessoaAux.equals(chavePessoa)) {	
	    	            
	        // A new ObjetoStrategy is built for every row, bound to this DAO and given one element
	        // per question type, all sharing the current row and the current student's complement;
	        // executaVerificacaoAninhada then runs them. After the two checks above the key always
	        // matches here, so each row reaches this block.
	        objetoStrategy = new ObjetoStrategy(this);
	        
	        objetoStrategy.addElemento(new ElementoQuestaoVouF(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoMultipla(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoEscolha(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoLacuna(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoAberta(rs, complementoDTO));
	          
	        objetoStrategy.executaVerificacaoAninhada();
	    }
	}
	    
	// The last student is still open after the loop because closing only happens on a key change;
	// a non-null key means at least one row was read.
	if(chavePessoaAux != null) {
	    testaAdicionaAlunoNaLista(relatorioDTO, complementoDTO);
	}
	
	rs.close();
	ps.close();
	
	return relatorioDTO;
	
    }

    /**
     * Same grouping and per-row handling as the non-monitor method; only the queries differ,
     * adding a join on maiorMonitor and a filter by chaveMonitor. The bound parameters and their
     * order are unchanged because the monitor key is written into the SQL text.
     */
    public RelatorioTurmaDTO buscarDadosDaTurmaPorCodigoDaTurmaPerfilMonitor(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String idLista, String tipo, Integer chaveMonitor, Date dataInicial, Date dataFinal) throws SQLException, ParseException{
	PreparedStatement    ps               = null;
	String               sql              = null;
	ResultSet           rs               = null;
	RelatorioTurma_ComplementoDTO complementoDTO = null;
	RelatorioTurmaDTO relatorioDTO = null;
	String chavePessoaAux = null;
	String chavePessoa = null;
	ObjetoStrategy objetoStrategy = null;
	
	if(tipo != null && tipo.equals(DominioListaOuQuestao.LISTA)){    
	    sql = montaSelectListaPerfilMonitor(idLista, codigoTurma, codigoCurso, idDisciplina, ano, semestre, tipo, chaveMonitor, dataInicial, dataFinal);
	}else{
	    sql = montaSelectPerfilMonitor(codigoTurma, codigoCurso, idDisciplina, ano, semestre, tipo, chaveMonitor, dataInicial, dataFinal);
	}
	ps = getConnection().prepareStatement(sql);
	ps.setString(1, codigoTurma);
	ps.setString(2, semestre);
	// Must mirror the idLista test in montaSelectListaPerfilMonitor so the third placeholder
	// exists exactly when it is bound here.
	if(tipo != null && tipo.equals(DominioListaOuQuestao.LISTA) && !VisaoQuestao.isStringVazia(idLista)){
	    ps.setString(3, idLista);
	}
	
	rs = ps.executeQuery();
	
	relatorioDTO = new RelatorioTurmaDTO();
	complementoDTO = new RelatorioTurma_ComplementoDTO();

	while(rs.next()) {
	    if(relatorioDTO.getNomeCurso() == null || relatorioDTO.getNomeCurso().equals("") ){
		carregaDadosGerais(rs, relatorioDTO);
	    }
	    
	    chavePessoa = rs.getString("pessoa.chavePessoa");
	    
	     //cria um novo DTO se mudou de aluno	
	    if(chavePessoaAux == null || chavePessoaAux.equals("")) {
		chavePessoaAux = carregaDadosDoAluno(rs, complementoDTO, chavePessoa);
	    }
	    
	    if(!chavePessoaAux.equals(chavePessoa)){
		testaAdicionaAlunoNaLista(relatorioDTO, complementoDTO);
    	
	      	complementoDTO = new RelatorioTurma_ComplementoDTO();
	      	chavePessoaAux = carregaDadosDoAluno(rs, complementoDTO, chavePessoa);
	    }
	    
	  //carregar dados do complemento do aluno de cada questão
	    if(chavePessoaAux.equals(chavePessoa)) {	
	    	            
	        objetoStrategy = new ObjetoStrategy(this);
	        
	        objetoStrategy.addElemento(new ElementoQuestaoVouF(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoMultipla(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoEscolha(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoLacuna(rs, complementoDTO));
		  	objetoStrategy.addElemento(new ElementoQuestaoAberta(rs, complementoDTO));
	          
	        objetoStrategy.executaVerificacaoAninhada();
	    }
	}
	    
	if(chavePessoaAux != null) {
	    testaAdicionaAlunoNaLista(relatorioDTO, complementoDTO);
	}
	
	rs.close();
	ps.close();
	
	return relatorioDTO;
	
    }
    
    /**
     * Copies the class-wide header: course, discipline, class code, semester and professor name
     * come from the row, while the report date is the current clock time formatted by UtilDate,
     * not an answer date.
     */
    private void carregaDadosGerais(ResultSet rs, RelatorioTurmaDTO relatorioDTO) throws SQLException {
	relatorioDTO.setNomeCurso(rs.getString("curso.nomeCurso"));
	relatorioDTO.setNomeDisciplina(rs.getString("disciplina.nomeDisciplina"));
	relatorioDTO.setCodigoTurma(rs.getString("turma.codigoTurma"));
	relatorioDTO.setSemestre(rs.getString("turma.semestre"));
	relatorioDTO.setDataDoRelatorio(UtilDate.getDataComoString(new Date()));
	relatorioDTO.setNomeProfessor(rs.getString("pessoaProfessor.nomePessoa"));
    }

    /**
     * Closes one student and appends the complement to the report list; a null complement is
     * ignored. Example: easy 4 answered/3 right, medium 4/2, hard 2/0 give 75.0, 50.0 and 0.0,
     * then overall 10 answered, 5 right and 50.0.
     */
    private void testaAdicionaAlunoNaLista(RelatorioTurmaDTO relatorio, RelatorioTurma_ComplementoDTO complemento) {
    	//calcula os aproveitamentos e adiciona o aluno à lista
	if(complemento != null) {
			    		    
		complemento.setFacilAproveitamento(carregaValoresAproveitamento(complemento.getFacilRespondidas(), complemento.getFacilCertas()));
		complemento.setMediaAproveitamento(carregaValoresAproveitamento(complemento.getMediaRespondidas(), complemento.getMediaCertas()));
		complemento.setDificilAproveitamento(carregaValoresAproveitamento(complemento.getDificilRespondidas(), complemento.getDificilCertas()));
		// The overall counts are sums over the three difficulties and must be set before the
		// overall percentage, which reads the answered and right sums back through the getters.
		complemento.setGeralRespondidas(complemento.getFacilRespondidas() + complemento.getMediaRespondidas() + complemento.getDificilRespondidas());
		complemento.setGeralCertas(complemento.getFacilCertas() + complemento.getMediaCertas() + complemento.getDificilCertas());
		complemento.setGeralErradas(complemento.getFacilErradas() + complemento.getMediaErradas() + complemento.getDificilErradas());
		complemento.setGeralAproveitamento(carregaValoresAproveitamento(complemento.getGeralRespondidas(), complemento.getGeralCertas()));
	    
		relatorio.getListaDisciplina_Relatorio().add(complemento);
    	}

    }
    
    /**
     * Percentage of right answers, between 0 and 100 while certas does not exceed respondidas.
     * Fewer than one answered returns 0 instead of dividing, which with doubles would give NaN or
     * infinity. Example: 8 answered, 6 right gives 600 / 8 = 75.0.
     */
    private double carregaValoresAproveitamento(double respondidas, double certas) {
	if(respondidas < 1){
	    return 0;
	}
	
	return ((100.0 * certas) / respondidas);
    }
    
    /**
     * Sets the student's name and enrolment number from the row and returns the key it was given
     * unchanged, so the caller sets the current-student key in the same statement.
     */
    private String carregaDadosDoAluno(ResultSet rs, RelatorioTurma_ComplementoDTO complementoDTO, String chavePessoaAux) throws SQLException {
	complementoDTO.setNomeAluno(rs.getString("pessoa.nomePessoa"));
	complementoDTO.setMatriculaAluno(rs.getString("aluno.matricula"));
	
	return chavePessoaAux;
    }
    
    /**
     * Query over free-standing answers. Inner joins require each answer to have its question,
     * discipline, content, student, course, class enrolment, class and professor. Left joins on
     * the four question-type tables keep questions of every type, with nulls in the other types'
     * columns. The open-answer table is matched on question, student, solution date and solution
     * time, pairing each answer with that same attempt's open answer.
     */
    private String montaSelect(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String tipo, Date dataInicial, Date dataFinal) throws ParseException {
	StringBuffer sb = new StringBuffer();
	sb.append("select * from bdqQuestao questao ");
	sb.append("inner join bdqAluno_RespostaAvulsa resposta on resposta.idQuestao=questao.idQuestao ");                  
	sb.append("left join bdqRespostaAvulsa_Aberta respostaAberta on resposta.idQuestao=respostaAberta.idQuestao and resposta.chavePessoa=respostaAberta.chavePessoa and resposta.dtSolucao=respostaAberta.dtSolucao and resposta.horarioSolucao=respostaAberta.horarioSolucao ");
	sb.append("inner join maiorDisciplina disciplina on disciplina.idDisciplina = questao.idDisciplina ");
	sb.append("inner join maiorConteudo conteudo on conteudo.idConteudo = questao.idConteudo ");
	sb.append("inner join maiorPessoa pessoa on resposta.chavePessoa = pessoa.chavePessoa "); 
	sb.append("inner join maiorAluno aluno on aluno.chavePessoa=pessoa.chavePessoa ");
	sb.append("inner join maiorCurso curso on curso.codigoCurso = aluno.codigoCurso ");
	
	sb.append("left join bdqVouF vouf on questao.idQuestao = vouf.idQuestao ");
	sb.append("left join bdqMultipla multipla on questao.idQuestao = multipla.idQuestao ");
	sb.append("left join bdqEscolhas escolha on questao.idQuestao = escolha.idQuestao ");
	sb.append("left join bdqLacuna lacuna on questao.idQuestao = lacuna.idQuestao ");
	
	sb.append("inner join maiorTurma_Aluno turma on turma.chavePessoaAluno = aluno.chavePessoa ");
	sb.append("inner join maiorTurma turmaGenerico on turmaGenerico.codigoTurma = turma.codigoTurma and turmaGenerico.codigoCurso = turma.codigoCurso and turmaGenerico.idDisciplina = turma.idDisciplina and turmaGenerico.ano = turma.ano and turmaGenerico.semestre = turma.semestre ");
	sb.append("inner join maiorPessoa pessoaProfessor on turmaGenerico.chavePessoaProfessor = pessoaProfessor.chavePessoa ");
	
	// Only class code and semester are placeholders; course, discipline and year are appended as
	// the text of their Integer values.
	sb.append("where turma.codigoTurma=? and turma.codigoCurso=" + codigoCurso.toString() + " ");
	sb.append("and turma.idDisciplina=" + idDisciplina.toString() + " and turma.ano=" + ano.toString() + " and turma.semestre=? ");
	
	/* Esse if valida na query que só serão retornados resultados com datas que batem com o semestre do relatório. */
       	if (!VisaoQuestao.isStringVazia(semestre) || !VisaoQuestao.isStringVazia(ano.toString())) {
			// Applied whenever semestre or the year text is non-empty. The semester bounds from
			// DominioSemestre are exclusive, while dataInicial and dataFinal below are inclusive;
			// all are quoted literals from UtilDate.getDataInvertidaComoString, and when both
			// kinds are present the range is their intersection.
			sb.append("and resposta.dtSolucao>'" +UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMinimoPorSemestre(semestre, ano.toString()))+"' ");
			sb.append("and resposta.dtSolucao<'"+UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMaximoPorSemestre(semestre, ano.toString()))+"' ");
		}
	
	if(dataInicial != null){
	    sb.append("and resposta.dtSolucao>='"+UtilDate.getDataInvertidaComoString(dataInicial)+"' ");
	}
	
	if(dataFinal != null){
	    sb.append("and resposta.dtSolucao<='"+UtilDate.getDataInvertidaComoString(dataFinal)+"' ");
	}

	// Drops rows whose open answer has correction 'A'; rows with no open answer, including every
	// non-open question, get a null correction from the left join and are kept.
	sb.append(" and (respostaAberta.correcao <> 'A' or respostaAberta.correcao is null) ");
	                                  
	// Name then key groups each student's rows for the reading loop; two students with the same
	// name stay apart because the key breaks the tie.
	sb.append("order by pessoa.nomePessoa, pessoa.chavePessoa");

	return sb.toString();
    }
    
    /**
     * Same shape as montaSelect but over answers given within lists: the open-answer table is
     * matched by question, list and student with no date or time, and bdqLista is joined so a
     * single list can be selected.
     */
    private String montaSelectLista(String idLista, String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String tipo, Date dataInicial, Date dataFinal) throws ParseException {
	StringBuffer sb = new StringBuffer();
	
	sb.append("select * from bdqQuestao questao ");
	sb.append("inner join bdqAluno_RespostaLista resposta on resposta.idQuestao=questao.idQuestao ");                  
	sb.append("left join bdqRespostaLista_Aberta respostaAberta on resposta.idQuestao=respostaAberta.idQuestao and resposta.idLista=respostaAberta.idLista and resposta.chavePessoa=respostaAberta.chavePessoa ");
	sb.append("inner join bdqLista lista on lista.idLista=resposta.idLista ");
	sb.append("inner join maiorDisciplina disciplina on disciplina.idDisciplina = questao.idDisciplina ");
	sb.append("inner join maiorConteudo conteudo on conteudo.idConteudo = questao.idConteudo ");
	sb.append("inner join maiorPessoa pessoa on resposta.chavePessoa = pessoa.chavePessoa "); 
	sb.append("inner join maiorAluno aluno on aluno.chavePessoa=pessoa.chavePessoa ");
	sb.append("inner join maiorCurso curso on curso.codigoCurso = aluno.codigoCurso ");
	
	sb.append("left join bdqVouF vouf on questao.idQuestao = vouf.idQuestao ");
	sb.append("left join bdqMultipla multipla on questao.idQuestao = multipla.idQuestao ");
	sb.append("left join bdqEscolhas escolha on questao.idQuestao = escolha.idQuestao ");
	sb.append("left join bdqLacuna lacuna on questao.idQuestao = lacuna.idQuestao ");
	
	sb.append("inner join maiorTurma_Aluno turma on turma.chavePessoaAluno = aluno.chavePessoa ");
	sb.append("inner join maiorTurma turmaGenerico on turmaGenerico.codigoTurma = turma.codigoTurma and turmaGenerico.codigoCurso = turma.codigoCurso and turmaGenerico.idDisciplina = turma.idDisciplina and turmaGenerico.ano = turma.ano and turmaGenerico.semestre = turma.semestre ");
	sb.append("inner join maiorPessoa pessoaProfessor on turmaGenerico.chavePessoaProfessor = pessoaProfessor.chavePessoa ");
	
	sb.append("where turma.codigoTurma=? and turma.codigoCurso=" + codigoCurso.toString() + " ");
	sb.append("and turma.idDisciplina=" + idDisciplina.toString() + " and turma.ano=" + ano.toString() + " and turma.semestre=? ");
	
	/* Esse if valida na query que só serão retornados resultados com datas que batem com o semestre do relatório. */
       	if (!VisaoQuestao.isStringVazia(semestre) || !VisaoQuestao.isStringVazia(ano.toString())) {
			sb.append("and resposta.dtSolucao>'" +UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMinimoPorSemestre(semestre, ano.toString()))+"' ");
			sb.append("and resposta.dtSolucao<'"+UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMaximoPorSemestre(semestre, ano.toString()))+"' ");
		}
	
	if(dataInicial != null){
	    sb.append("and resposta.dtSolucao>='"+UtilDate.getDataInvertidaComoString(dataInicial)+"' ");
	}
	
	if(dataFinal != null){
	    sb.append("and resposta.dtSolucao<='"+UtilDate.getDataInvertidaComoString(dataFinal)+"' ");
	}
	
	// Adds the third placeholder only for a non-empty idLista, and the caller binds it under the
	// same test; with an empty idLista every list of the class is included.
	if(!VisaoQuestao.isStringVazia(idLista)){
	    sb.append("and lista.idLista=? ");
	}

	sb.append(" and (respostaAberta.correcao <> 'A' or respostaAberta.correcao is null) ");	                                 
	sb.append("order by pessoa.nomePessoa, pessoa.chavePessoa");

	return sb.toString();
    }
    
    /**
     * Free-standing variant that also inner joins maiorMonitor on the question's discipline, so
     * only questions whose discipline has a monitor row can appear.
     */
    private String montaSelectPerfilMonitor(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String tipo, Integer chaveMonitor, Date dataInicial, Date dataFinal) throws ParseException {
	StringBuffer sb = new StringBuffer();
	sb.append("select * from bdqQuestao questao ");
	sb.append("inner join bdqAluno_RespostaAvulsa resposta on resposta.idQuestao=questao.idQuestao ");                  
	sb.append("left join bdqRespostaAvulsa_Aberta respostaAberta on resposta.idQuestao=respostaAberta.idQuestao and resposta.chavePessoa=respostaAberta.chavePessoa and resposta.dtSolucao=respostaAberta.dtSolucao and resposta.horarioSolucao=respostaAberta.horarioSolucao ");
	sb.append("inner join maiorDisciplina disciplina on disciplina.idDisciplina = questao.idDisciplina ");
	sb.append("inner join maiorConteudo conteudo on conteudo.idConteudo = questao.idConteudo ");
	sb.append("inner join maiorPessoa pessoa on resposta.chavePessoa = pessoa.chavePessoa "); 
	sb.append("inner join maiorAluno aluno on aluno.chavePessoa=pessoa.chavePessoa ");
	sb.append("inner join maiorCurso curso on curso.codigoCurso = aluno.codigoCurso ");
	sb.append("inner join maiorMonitor monitoria on monitoria.idDisciplina = questao.idDisciplina ");
	sb.append("left join bdqVouF vouf on questao.idQuestao = vouf.idQuestao ");
	sb.append("left join bdqMultipla multipla on questao.idQuestao = multipla.idQuestao ");
	sb.append("left join bdqEscolhas escolha on questao.idQuestao = escolha.idQuestao ");
	sb.append("left join bdqLacuna lacuna on questao.idQuestao = lacuna.idQuestao ");
	
	sb.append("inner join maiorTurma_Aluno turma on turma.chavePessoaAluno = aluno.chavePessoa ");
	sb.append("inner join maiorTurma turmaGenerico on turmaGenerico.codigoTurma = turma.codigoTurma and turmaGenerico.codigoCurso = turma.codigoCurso and turmaGenerico.idDisciplina = turma.idDisciplina and turmaGenerico.ano = turma.ano and turmaGenerico.semestre = turma.semestre ");
	sb.append("inner join maiorPessoa pessoaProfessor on turmaGenerico.chavePessoaProfessor = pessoaProfessor.chavePessoa ");
	
	sb.append("where turma.codigoTurma=? and turma.codigoCurso=" + codigoCurso.toString() + " ");
	sb.append("and turma.idDisciplina=" + idDisciplina.toString() + " and turma.ano=" + ano.toString() + " and turma.semestre=? ");
	
	/* Esse if valida na query que só serão retornados resultados com datas que batem com o semestre do relatório. */
       	if (!VisaoQuestao.isStringVazia(semestre) || !VisaoQuestao.isStringVazia(ano.toString())) {
			sb.append("and resposta.dtSolucao>'" +UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMinimoPorSemestre(semestre, ano.toString()))+"' ");
			sb.append("and resposta.dtSolucao<'"+UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMaximoPorSemestre(semestre, ano.toString()))+"' ");
		}
	
	if(dataInicial != null){
	    sb.append("and resposta.dtSolucao>='"+UtilDate.getDataInvertidaComoString(dataInicial)+"' ");
	}
	
	if(dataFinal != null){
	    sb.append("and resposta.dtSolucao<='"+UtilDate.getDataInvertidaComoString(dataFinal)+"' ");
	}

	sb.append(" and (respostaAberta.correcao <> 'A' or respostaAberta.correcao is null) ");
	                                 
	// The monitor filter is always appended here, as text, and narrows the monitor join to rows of
	// that key.
	sb.append("and monitoria.chavePessoa=" + chaveMonitor + " ");
		
	sb.append("order by pessoa.nomePessoa, pessoa.chavePessoa");

	return sb.toString();
    }
    
    /**
     * List variant with the monitor join. The monitor filter is added only for a positive
     * chaveMonitor; without it each answer row appears once per monitor row of the discipline, and
     * each copy passes through the reading loop.
     */
    private String montaSelectListaPerfilMonitor(String idLista, String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, String tipo, Integer chaveMonitor, Date dataInicial, Date dataFinal) throws ParseException {
	StringBuffer sb = new StringBuffer();
	
	sb.append("select * from bdqQuestao questao ");
	sb.append("inner join bdqAluno_RespostaLista resposta on resposta.idQuestao=questao.idQuestao ");                  
	sb.append("left join bdqRespostaLista_Aberta respostaAberta on resposta.idQuestao=respostaAberta.idQuestao and resposta.idLista=respostaAberta.idLista and resposta.chavePessoa=respostaAberta.chavePessoa ");
	sb.append("inner join bdqLista lista on lista.idLista=resposta.idLista ");
	sb.append("inner join maiorDisciplina disciplina on disciplina.idDisciplina = questao.idDisciplina ");
	sb.append("inner join maiorConteudo conteudo on conteudo.idConteudo = questao.idConteudo ");
	sb.append("inner join maiorPessoa pessoa on resposta.chavePessoa = pessoa.chavePessoa "); 
	sb.append("inner join maiorAluno aluno on aluno.chavePessoa=pessoa.chavePessoa ");
	sb.append("inner join maiorCurso curso on curso.codigoCurso = aluno.codigoCurso ");
	
	sb.append("left join bdqVouF vouf on questao.idQuestao = vouf.idQuestao ");
	
	sb.append("inner join maiorMonitor monitoria on monitoria.idDisciplina = questao.idDisciplina ");

	sb.append("left join bdqMultipla multipla on questao.idQuestao = multipla.idQuestao ");
	sb.append("left join bdqEscolhas escolha on questao.idQuestao = escolha.idQuestao ");
	sb.append("left join bdqLacuna lacuna on questao.idQuestao = lacuna.idQuestao ");
	
	sb.append("inner join maiorTurma_Aluno turma on turma.chavePessoaAluno = aluno.chavePessoa ");
	sb.append("inner join maiorTurma turmaGenerico on turmaGenerico.codigoTurma = turma.codigoTurma and turmaGenerico.codigoCurso = turma.codigoCurso and turmaGenerico.idDisciplina = turma.idDisciplina and turmaGenerico.ano = turma.ano and turmaGenerico.semestre = turma.semestre ");
	sb.append("inner join maiorPessoa pessoaProfessor on turmaGenerico.chavePessoaProfessor = pessoaProfessor.chavePessoa ");
	
	sb.append("where turma.codigoTurma=? and turma.codigoCurso=" + codigoCurso.toString() + " ");
	sb.append("and turma.idDisciplina=" + idDisciplina.toString() + " and turma.ano=" + ano.toString() + " and turma.semestre=? ");

	if(chaveMonitor != null && chaveMonitor > 0){
	    sb.append("and monitoria.chavePessoa=" + chaveMonitor.toString() + " ");
	}
	
	// Only literals are appended after this, so this placeholder is still the third one even
	// though the date conditions come later in this builder.
	if(!VisaoQuestao.isStringVazia(idLista)){
	    sb.append("and lista.idLista=? ");
	}
	
	/* Esse if valida na query que só serão retornados resultados com datas que batem com o semestre do relatório. */
       	if (!VisaoQuestao.isStringVazia(semestre) || !VisaoQuestao.isStringVazia(ano.toString())) {
			sb.append("and resposta.dtSolucao>'" +UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMinimoPorSemestre(semestre, ano.toString()))+"' ");
			sb.append("and resposta.dtSolucao<'"+UtilDate.getDataInvertidaComoString(DominioSemestre.getValorDataMaximoPorSemestre(semestre, ano.toString()))+"' ");
		}
	
	if(dataInicial != null){
	    sb.append("and resposta.dtSolucao>='"+UtilDate.getDataInvertidaComoString(dataInicial)+"' ");
	}
	
	if(dataFinal != null){
	    sb.append("and resposta.dtSolucao<='"+UtilDate.getDataInvertidaComoString(dataFinal)+"' ");
	}
	
	sb.append(" and (respostaAberta.correcao <> 'A' or respostaAberta.correcao is null) ");                                  
	sb.append("order by pessoa.nomePessoa, pessoa.chavePessoa");

	return sb.toString();
    }
}
