/*
 * Builds per-content tutoring guidance for one student in one discipline. For each content, effort
 * is derived from tutoring sessions and questions counted within the current semester, performance
 * comes from question and list tracking, and both are combined into a result that selects a rule
 * and its suggestions. A guidance record and its suggestions are written only when none exists yet
 * for the current year and semester, or when the rule's suggestions differ from those last stored.
 * Both public walks set the static trigger degree in ApoioViewOrietacao, and each DAO helper
 * closes its connection in a finally block.
 */
package sti.model.orientacao;

import dao.DAOFactory;

import dto.ConteudoDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.ConteudoModel;
import model.ModelBase;

import slave.Data;

import sti.dao.orientacao.STIOrientacaoDAO;
import sti.dto.acompanhamento.AcompanhamentoDTOSTI;
import sti.dto.orientacao.ApoioViewOrietacao;
import sti.dto.orientacao.OrientacaoDTO;
import sti.dto.regra.RegraDTO;
import sti.dto.sugestoes.SugestaoDTO;
import sti.exceptions.NotFoundDesempenhoEEsforcoNaRegraException;
import sti.exceptions.NotFoundOrientacaoException;
import sti.model.acompanhamento.AcompanhamentoListasModel;
import sti.model.acompanhamento.AcompanhamentoQuestoesModel;
import sti.model.acompanhamento.STIAcompanhamentoModel;
import sti.model.regra.STIRegraModel;
import sti.model.sugestoes.STISugestoesModel;
import sti.tutor.desempenho.Desempenho;
import sti.tutor.desempenho.DesempenhoBusiness;
import sti.tutor.esforco.Esforco;
import sti.tutor.esforco.EsforcoBusiness;
import sti.tutor.resultado.Resultado;
import sti.tutor.resultado.ResultadoBusiness;

public class STIOrientacaoModel extends ModelBase
{
    /**
     * Replaced on every getDAO call; the finally blocks close this field, so they always close the
     * DAO most recently obtained.
     */
    private STIOrientacaoDAO dao;
    private LoginDTO login;
    /**
     * Set together with idDisciplina by orientarAluno and consultarUltimaOrientacaoAluno, then
     * read by validarECadastrarOrientacao when rereading a freshly stored guidance, so one of
     * those entry methods must run first.
     */
    private Integer chaveAluno;
    private Integer idDisciplina;

    public STIOrientacaoModel(LoginDTO login)
    {
        super(login);
        this.login = login;
    }

    /**
     * Asks the factory for the DAO by class name for the logged user and keeps it in the field.
     * Reflection failures are wrapped in SQLException, so callers only handle SQL errors.
     */
    private STIOrientacaoDAO getDAO() throws SQLException
    {
        try
        {
            dao = (STIOrientacaoDAO) DAOFactory.getInstance().getDAO("sti.dao.orientacao.STIOrientacaoDAO", this.getLoginDTOUsuarioLogado());
        }
        catch (ClassNotFoundException e)
        {
            throw new SQLException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new SQLException(e);
        }
        catch (SQLException e)
        {
            throw e;
        }
        catch (InstantiationException e)
        {
            throw new SQLException(e);
        }

        return dao;
    }

    /**
     * Walks the discipline's contents in the order the content model returns them, storing or
     * reusing one guidance per content and collecting a view for each. Throws
     * NotFoundDesempenhoEEsforcoNaRegraException as soon as a content's performance and effort
     * match no rule.
     */
    public Collection orientarAluno(Integer idDisciplina, Integer chaveAluno) throws SQLException, ClassNotFoundException, InstantiationException, IllegalAccessException, NotFoundDesempenhoEEsforcoNaRegraException
    {
        this.idDisciplina = idDisciplina;
        this.chaveAluno = chaveAluno;

        ConteudoModel modelConteudo = new ConteudoModel(login);
        Collection orientacoes = new ArrayList();
        Collection conteudosDaDisciplina = modelConteudo.buscarConteudosPorDisciplinaUsandoDTO(idDisciplina);

        for (Iterator iterator = conteudosDaDisciplina.iterator(); iterator.hasNext();)
        {
            ConteudoDTO conteudo = (ConteudoDTO) iterator.next();
            // Effort is counted between the semester's start and end dates, so activity outside
            // the current semester is ignored.
            Esforco esforco = gerarEsforcoPorConteudo(idDisciplina, chaveAluno, conteudo, Data.getDataInicioDoSemestre(), Data.getDataFinalDoSemestre());
            Desempenho desempenho = gerarDesempenhoPorConteudo(idDisciplina, chaveAluno, conteudo);

            Resultado resultado = gerarResultado(esforco, desempenho);

            OrientacaoDTO ultimaOrientacao = getUltimaOrientacao(chaveAluno, idDisciplina, conteudo.getIdConteudo(), new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString());
            // The view for this content is added before the result is checked below, so an early
            // return still includes the unsatisfactory content as the last element.
            validarECadastrarOrientacao(orientacoes, esforco, desempenho, resultado, ultimaOrientacao, conteudo);

            // An unsatisfactory result stops the guidance and marks the trigger degree as unset
            if (resultado != null && resultado.getTermo() != null && resultado.getTermo().equalsIgnoreCase("INSATISFATORIO"))
            {
                ApoioViewOrietacao.setGrauDisparo(-1.0);
                return orientacoes;
            }
        }
        
        // Reached only when no content was unsatisfactory; the degree is the mean satisfactory
        // degree of all views, or 0 for a discipline without contents.
        ApoioViewOrietacao.setGrauDisparo(getGrauDeDisparo(orientacoes));

        return orientacoes;
    }

    /**
     * Looks up the rule first, so a missing rule aborts before anything is written. Without an
     * earlier guidance it always stores a new one; with one, it stores only if the rule's
     * suggestions differ. Either way exactly one view is appended to orientacoes.
     */
    private void validarECadastrarOrientacao(Collection orientacoes, Esforco esforco, Desempenho desempenho, Resultado resultado, OrientacaoDTO ultimaOrientacao, ConteudoDTO conteudo) throws SQLException, NotFoundDesempenhoEEsforcoNaRegraException
    {
        STIRegraModel modelRegra = new STIRegraModel(login);
        STISugestoesModel modelSugestao = new STISugestoesModel(login);
        STIAcompanhamentoModel modelAcompanhamento = new STIAcompanhamentoModel(login);
        RegraDTO regra = modelRegra.buscarRegra(desempenho, esforco);

        Collection sugestoesDaUltimaOrientacao = null;
        ApoioViewOrietacao visao = null;

        if (regra == null)
            throw new NotFoundDesempenhoEEsforcoNaRegraException();

        if (ultimaOrientacao != null)
        {
            sugestoesDaUltimaOrientacao = modelSugestao.buscarSugestoesDaOrientacao(ultimaOrientacao.getIdOrientacao());

            System.out.println("VERIFICANDO SE SUGESTOES SAO IGUAIS...");

            // Order of suggestions does not matter here; isEquals compares size and containment,
            // which relies on SugestaoDTO equality.
            if (!isEquals(regra.getSugestoes(), sugestoesDaUltimaOrientacao))
            {
                AcompanhamentoDTOSTI acompanhamento = modelAcompanhamento.buscarAcompanhamentoSTI(idDisciplina, new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString(), chaveAluno);

                OrientacaoDTO orientacao = new OrientacaoDTO();

                putOrientacao(orientacao, acompanhamento, conteudo, resultado);

                System.out.println("Cadastrando NOVA orientacao .... ");

                cadastrarOrientacao(orientacao);

                System.out.println("Cadastrando sugestoes da NOVA orientacao... ");

                // The record just inserted is read back as the latest guidance, so the suggestions
                // are stored against the record as the database holds it, id included.
                orientacao = getUltimaOrientacao(this.chaveAluno, this.idDisciplina, conteudo.getIdConteudo(), new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString());
                System.out.println("Orientacao apos o cadastro " + orientacao.getIdOrientacao());

                cadastrarSugestoesDaOrientacao(orientacao, regra.getSugestoes());

                visao = new ApoioViewOrietacao(conteudo, regra.getSugestoes(), resultado, orientacao);
            }
            else
            {
                // Suggestions are unchanged, so the view points at the existing record and nothing
                // is written.
                visao = new ApoioViewOrietacao(conteudo, regra.getSugestoes(), resultado, ultimaOrientacao);
                System.out.println("Nao foi realizado o cadastro, pois as sugestoes sao iguais...");
            }
        }
        else
        {
            System.out.println("GERANDO PRIMEIRA ORIENTACAO PARA O ALUNO...");

            AcompanhamentoDTOSTI acompanhamento = modelAcompanhamento.buscarAcompanhamentoSTI(idDisciplina, new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString(), chaveAluno);

            OrientacaoDTO orientacao = new OrientacaoDTO();
            putOrientacao(orientacao, acompanhamento, conteudo, resultado);

            System.out.println("Cadastrando orientacao .... ");

            cadastrarOrientacao(orientacao);

            System.out.println("Cadastrando sugestoes da orientacao... ");

            orientacao = getUltimaOrientacao(this.chaveAluno, this.idDisciplina, conteudo.getIdConteudo(), new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString());

            cadastrarSugestoesDaOrientacao(orientacao, regra.getSugestoes());

            visao = new ApoioViewOrietacao(conteudo, regra.getSugestoes(), resultado, orientacao);
        }

        orientacoes.add(visao);
    }

    /**
     * Writes the rule's suggestions linked to the given guidance and closes the connection even if
     * the write fails.
     */
    private void cadastrarSugestoesDaOrientacao(OrientacaoDTO orientacao, Collection sugestoes) throws SQLException
    {
        try
        {
            this.getDAO().cadastrarSugestoesDaOrientacao(orientacao, sugestoes);
        }
        finally
        {
            fechaConexao(dao);
        }
    }

    /**
     * Averages the satisfactory degree of each view's result. Example: views with degrees 0.6 and
     * 0.8 give (0.6 + 0.8) / 2 = 0.7. Every element must be an ApoioViewOrietacao with a non-null
     * result.
     */
    public double getGrauDeDisparo(Collection orientacoes)
    {
        double somatorioGrauSatisfatorio = 0;
        for (Iterator iterator = orientacoes.iterator(); iterator.hasNext();)
        {
            ApoioViewOrietacao visao = (ApoioViewOrietacao) iterator.next();
            somatorioGrauSatisfatorio += visao.getResultado().getGrauSatisfatorio();
        }

        // An empty collection skips the loop and returns 0 instead of dividing by zero.
        if (orientacoes.isEmpty())
            return 0;

        return (somatorioGrauSatisfatorio / orientacoes.size());
    }

    private void cadastrarOrientacao(OrientacaoDTO orientacao) throws SQLException
    {
        try
        {
            this.getDAO().cadastrarOrientacao(orientacao);
        }
        finally
        {
            fechaConexao(dao);
        }
    }

    /**
     * Copies the tracking record, the content and the result's membership degree into the new
     * guidance. Situation is "I" when the term is INSATISFATORIO in any letter case and "S"
     * otherwise, so the result and its term must be non-null.
     */
    private void putOrientacao(OrientacaoDTO orientacao, AcompanhamentoDTOSTI acompanhamento, ConteudoDTO conteudo, Resultado resultado)
    {
        orientacao.setAcompanhamento(acompanhamento);
        orientacao.setConteudo(conteudo);
        orientacao.setRelativo(resultado.getGrauPertinencia());

        if (resultado.getTermo().equalsIgnoreCase("INSATISFATORIO"))
            orientacao.setSituacao("I");
        else
            orientacao.setSituacao("S");
    }

    /**
     * Both collections must be non-null. Sizes are compared first: {1,2} against {2,1} counts as
     * equal, while {1,2} against {1,2,3} is unequal without checking contents.
     */
    private boolean isEquals(Collection sugestoes, Collection sugestoesDaUltimaOrientacao)
    {
        logCollectionDeVerificacao(sugestoes, sugestoesDaUltimaOrientacao);

        if (sugestoes.size() == sugestoesDaUltimaOrientacao.size())
        {
            boolean iguais = sugestoes.containsAll(sugestoesDaUltimaOrientacao);

            if (iguais)
                System.out.println("Sugestoes Iguais... Nao pode cadastrar...");
            else
                System.out.println("Sugestoes Diferentes... Tera que fazer o cadastro...");

            return iguais;
        }
        else
            return false;
    }

    /**
     * Prints the ids of both suggestion sets for tracing; ids that are not Integer instances are
     * skipped.
     */
    private void logCollectionDeVerificacao(Collection sugestoes, Collection sugestoesDaUltimaOrientacao)
    {
        System.out.println("********  Sugestoes da ultima orientacao  ***********");
        for (Iterator iterator = sugestoesDaUltimaOrientacao.iterator(); iterator.hasNext();)
        {
            SugestaoDTO sugestao = (SugestaoDTO) iterator.next();
            if (sugestao.getIdSugestao() instanceof Integer)
                System.out.print("[" + sugestao.getIdSugestao() + "]");
        }
        System.out.println("\n********  Sugestoes Achada  ***********");
        for (Iterator iterator = sugestoes.iterator(); iterator.hasNext();)
        {
            SugestaoDTO sugestao = (SugestaoDTO) iterator.next();
            if (sugestao.getIdSugestao() instanceof Integer)
                System.out.print("[" + sugestao.getIdSugestao() + "]");
        }
    }

    /**
     * Delegates the combination of effort and performance to ResultadoBusiness, which also
     * receives the login, and prints the outcome.
     */
    private Resultado gerarResultado(Esforco esforco, Desempenho desempenho) throws SQLException
    {
        ResultadoBusiness resultadoBusiness = new ResultadoBusiness(esforco, desempenho);
        resultadoBusiness.setLogin(login);

        Resultado resultado = resultadoBusiness.getResultado();
        System.out.println(resultado);

        return resultado;
    }

    /**
     * Performance for one content is computed by DesempenhoBusiness from the question and list
     * tracking models of this student and discipline.
     */
    private Desempenho gerarDesempenhoPorConteudo(Integer idDisciplina, Integer chaveAluno, ConteudoDTO conteudo) throws SQLException
    {
        AcompanhamentoQuestoesModel acompanhamentoQuestoesModel = new AcompanhamentoQuestoesModel(login);
        AcompanhamentoListasModel acompanhamentoListasModel = new AcompanhamentoListasModel(login);

        DesempenhoBusiness desempenhoBusiness = new DesempenhoBusiness(acompanhamentoQuestoesModel, acompanhamentoListasModel, chaveAluno, idDisciplina);
        Desempenho desempenho = desempenhoBusiness.getDesempenho(conteudo);
        System.out.println(desempenho);

        System.gc();

        return desempenho;
    }

    /**
     * Counts the student's tutoring sessions and answered questions for the content between the
     * two dates with one DAO, closes it, and turns both counts into an effort level.
     */
    public Esforco gerarEsforcoPorConteudo(Integer idDisciplina, Integer chaveAluno, ConteudoDTO conteudo, String dataInicio, String dataFim) throws SQLException, ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        Esforco esforco;
        try
        {
            // getDAO stores the DAO in the field, which the following two queries use directly.
            getDAO();
            Integer countAtendimento = dao.getQuantidadeDeAtendimento(idDisciplina, chaveAluno, conteudo.getIdConteudo(), dataInicio, dataFim);
            Integer countQuestoes = dao.getQuantidadeDeQuestoesFeitasPeloAluno(idDisciplina, chaveAluno, conteudo.getIdConteudo(), dataInicio, dataFim);

            esforco = gerarEsforco(countAtendimento, countQuestoes, conteudo);
        }
        finally
        {
            fechaConexao(dao);
        }

        return esforco;
    }

    private Esforco gerarEsforco(Integer countAtendimento, Integer countQuestoes, ConteudoDTO conteudo)
    {
        EsforcoBusiness esforcoBusiness = new EsforcoBusiness(countAtendimento, countQuestoes);

        return esforcoBusiness.getEsforco(conteudo);
    }

    /**
     * Returns the DAO's answer as is; callers treat null as meaning that no guidance exists yet
     * for this content, year and semester.
     */
    public OrientacaoDTO getUltimaOrientacao(Integer chaveAluno, Integer idDisciplina, Integer idConteudo, Integer ano, String sem) throws SQLException
    {
        OrientacaoDTO dto;
        try
        {
            dto = this.getDAO().getUltimaOrientacao(chaveAluno, idDisciplina, idConteudo, ano, sem);
        }
        finally
        {
            fechaConexao(dao);
        }
        return dto;
    }

    public OrientacaoDTO getOrientacao(Integer idOrientacao) throws SQLException
    {
        OrientacaoDTO dto;
        try
        {
            dto = this.getDAO().getOrientacao(idOrientacao);
        }
        finally
        {
            fechaConexao(dao);
        }
        return dto;
    }

    /**
     * Read-only counterpart of orientarAluno: it builds views from stored guidance and writes
     * nothing.
     */
    public Collection consultarUltimaOrientacaoAluno(Integer idDisciplina, Integer chaveAluno) throws SQLException, NotFoundOrientacaoException
    {
        this.idDisciplina = idDisciplina;
        this.chaveAluno = chaveAluno;

        ConteudoModel modelConteudo = new ConteudoModel(login);

        Collection conteudosDaDisciplina = modelConteudo.buscarConteudosPorDisciplinaUsandoDTO(idDisciplina);
        Collection orientacoes = new ArrayList();

        Iterator iter = conteudosDaDisciplina.iterator();

        while (iter.hasNext())
        {
            ConteudoDTO conteudo = (ConteudoDTO) iter.next();

            OrientacaoDTO orientacao = getUltimaOrientacao(chaveAluno, idDisciplina, conteudo.getIdConteudo(), new Integer(Data.getAnoSystem()), new Integer(Data.getSemestreSystem()).toString());

            // The walk ends at the first content without stored guidance, and the trigger degree
            // is then computed over the contents collected before it.
            if (orientacao == null)
                break;

            ApoioViewOrietacao visao = new ApoioViewOrietacao(orientacao, login, conteudo);

            orientacoes.add(visao);

            // An unsatisfactory stored result returns immediately, so the trigger degree is left
            // at whatever value it held before this call.
            if (visao.getResultado().getTermo() != null && visao.getResultado().getTermo().equalsIgnoreCase("INSATISFATORIO"))
                return orientacoes;
        }

        ApoioViewOrietacao.setGrauDisparo(getGrauDeDisparo(orientacoes));
        return orientacoes;
    }
}
