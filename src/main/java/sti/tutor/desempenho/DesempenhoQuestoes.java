/*
 * Counts the questions a student answered in one discipline during the current semester, split by
 * question type and by right or wrong. The constructor runs every query once and merges list
 * answers with standalone answers into ten buckets. setDto then keeps only the answers for one
 * content and tallies each bucket by difficulty and by category into Questao counters, which the
 * getters expose. The getters return null until setDto has run, and each setDto call replaces all
 * ten counters.
 */
package sti.tutor.desempenho;

import dto.ConteudoDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import questao.dto.QuestaoDTO;
import questao.slave.DominioCategoriaQuestao;
import questao.slave.DominioDificuldadeQuestao;

import slave.Data;

import sti.dto.acompanhamento.AcompanhamentoDTO;
import sti.model.acompanhamento.AcompanhamentoListasModel;
import sti.model.acompanhamento.AcompanhamentoQuestoesModel;
import sti.tutor.desempenho.questao.Questao;

/**
 * Questoes que o aluno respondeu na disciplina no semestre corrente (listas e avulsas),
 * contadas por tipo, certas e erradas, dificuldade e categoria para o conteudo do setDto.
 */
public class DesempenhoQuestoes {

	/**
	 * Each type has an even base index: its right answers sit at the base and its wrong answers at
	 * base + ERRADAS. For example, wrong multiple-choice answers are at 2 + 1 = 3, and the ten
	 * slots fill both arrays exactly.
	 */
	private static final int VOUF = 0, MULTIPLA = 2, ESCOLHA = 4, LACUNA = 6, ABERTA = 8, ERRADAS = 1;

	private ConteudoDTO dto;
	// respostas do semestre, certas no tipo e erradas no tipo + 1
	private Collection[] respostas = new Collection[10];
	/**
	 * Per-bucket counters that use the same indexes as respostas and are rebuilt on every setDto
	 * call.
	 */
	private Questao[] questoes = new Questao[10];

	/**
	 * Runs twenty queries: five types, each from lists and standalone, each for right and wrong
	 * answers.
	 */
	public DesempenhoQuestoes(AcompanhamentoQuestoesModel modelAvulsas, AcompanhamentoListasModel modelListas, Integer chaveAluno, Integer idDisciplina) throws SQLException {
		// The semester bounds are read once, so every query uses the same date window.
		String inicio = Data.getDataInicioDoSemestre();
		String fim = Data.getDataFinalDoSemestre();
		for (int errada = 0; errada <= ERRADAS; errada++) {
			// The first pass (errada 0, certa true) fills the base slots, and the second pass
			// (errada 1, certa false) fills the base + 1 slots.
			boolean certa = errada == 0;
			respostas[VOUF + errada] = juntar(modelListas.buscarQuestoesListasVouF(chaveAluno, idDisciplina, inicio, fim, certa),
					modelAvulsas.buscarQuestoesAvulsasVouF(chaveAluno, idDisciplina, inicio, fim, certa));
			respostas[MULTIPLA + errada] = juntar(modelListas.buscarQuestoesListasMultipla(chaveAluno, idDisciplina, inicio, fim, certa),
					modelAvulsas.buscarQuestoesAvulsasMultipla(chaveAluno, idDisciplina, inicio, fim, certa));
			respostas[ESCOLHA + errada] = juntar(modelListas.buscarQuestoesListasEscolhas(chaveAluno, idDisciplina, inicio, fim, certa),
					modelAvulsas.buscarQuestoesAvulsasEscolhas(chaveAluno, idDisciplina, inicio, fim, certa));
			respostas[LACUNA + errada] = juntar(modelListas.buscarQuestoesListasLacunas(chaveAluno, idDisciplina, inicio, fim, certa),
					modelAvulsas.buscarQuestoesAvulsasLacunas(chaveAluno, idDisciplina, inicio, fim, certa));
			respostas[ABERTA + errada] = juntar(modelListas.buscarQuestoesListasAbertas(chaveAluno, idDisciplina, inicio, fim, certa),
					modelAvulsas.buscarQuestoesAvulsasAbertas(chaveAluno, idDisciplina, inicio, fim, certa));
		}
	}

	private Collection juntar(Collection listas, Collection avulsas) {
		// Builds a new ArrayList, so neither source collection is changed; an answer returned by
		// both queries is kept twice.
		Collection col = new ArrayList(listas);
		col.addAll(avulsas);
		return col;
	}

	// conta as respostas do conteudo
	public void setDto(ConteudoDTO dto) throws SQLException {
		this.dto = dto;
		for (int i = 0; i < questoes.length; i++) {
			// A new counter per bucket keeps counts from a previously set content from carrying
			// over.
			questoes[i] = new Questao();
			for (Iterator it = respostas[i].iterator(); it.hasNext();) {
				QuestaoDTO questao = ((AcompanhamentoDTO) it.next()).getQuestaoDTO();
				// Answers from other contents are skipped, not removed, so a later setDto with
				// another content can still count them.
				if (questao.getIdConteudo().equals(dto.getIdConteudo())) {
					contar(questoes[i], questao);
				}
			}
		}
	}

	/**
	 * Difficulty and category are counted separately, so one answer adds one to each. A value that
	 * matches none of the three options adds nothing, which can make a bucket's difficulty or
	 * category totals smaller than its answer count.
	 */
	private void contar(Questao questao, QuestaoDTO dto) {
		if (DominioDificuldadeQuestao.getValorFacil().equals(dto.getDificuldade())) {
			questao.incrementFacil();
		} else if (DominioDificuldadeQuestao.getValorMediano().equals(dto.getDificuldade())) {
			questao.incrementMedio();
		} else if (DominioDificuldadeQuestao.getValorDificil().equals(dto.getDificuldade())) {
			questao.incrementDificil();
		}
		if (DominioCategoriaQuestao.getValorFixacao().equals(dto.getCategoria())) {
			questao.incrementFixacao();
		} else if (DominioCategoriaQuestao.getValorRevisao().equals(dto.getCategoria())) {
			questao.incrementRevisao();
		} else if (DominioCategoriaQuestao.getValorAvaliativa().equals(dto.getCategoria())) {
			questao.incrementAvaliativa();
		}
	}

	public ConteudoDTO getDto() {
		return dto;
	}

	/**
	 * Each getter reads a fixed slot; getErradasVouf, for example, reads index 0 + 1 = 1.
	 */
	public Questao getCertasVouf() {
		return questoes[VOUF];
	}

	public Questao getErradasVouf() {
		return questoes[VOUF + ERRADAS];
	}

	public Questao getCertasMultipla() {
		return questoes[MULTIPLA];
	}

	public Questao getErradasMultipla() {
		return questoes[MULTIPLA + ERRADAS];
	}

	public Questao getCertasEscolha() {
		return questoes[ESCOLHA];
	}

	public Questao getErradasEscolha() {
		return questoes[ESCOLHA + ERRADAS];
	}

	public Questao getCertasLacuna() {
		return questoes[LACUNA];
	}

	public Questao getErradasLacuna() {
		return questoes[LACUNA + ERRADAS];
	}

	public Questao getCertasAberta() {
		return questoes[ABERTA];
	}

	public Questao getErradasAberta() {
		return questoes[ABERTA + ERRADAS];
	}
}
