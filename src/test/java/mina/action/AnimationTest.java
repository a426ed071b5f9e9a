/*
 * Tests the animation actions as admin: saving a name, listing, viewing by id and deleting,
 * checked against the maiorAnimation table. A second test checks that AnimationPopUp.getLink
 * escapes the name in the link text, and a third that an empty name is refused without inserting a
 * row.
 */
package mina.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import mina.dto.AnimationDTO;
import mina.view.AnimationPopUp;

import org.junit.Test;
import org.mockito.Mockito;

public class AnimationTest extends TesteControlador {

	@Test
	public void adicionaListaMostraEExcluiAnimacao() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Animacao ");
		assertEquals("/listAnimations.do", executar("saveAnimation", sessao, "name", nome));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		// The id is kept as returned by the driver and sent back as a string parameter.
		Object id = consultar("SELECT id FROM maiorAnimation WHERE name = ?", nome);

		assertEquals("/jsp/mina/listAnimations.jsp", executar("listAnimations", sessao));
		boolean listada = false;
		// The list can contain animations from other runs, so the test only looks for the new
		// name.
		for (Iterator it = ((Collection) atributos.get("animations")).iterator(); it.hasNext();) {
			listada |= ((AnimationDTO) it.next()).getName().equals(nome);
		}
		assertTrue(listada);

		assertEquals("/jsp/mina/viewAnimation.jsp", executar("viewAnimation", sessao, "id", "" + id));
		assertEquals(nome, ((AnimationDTO) atributos.get("animation")).getName());

		assertEquals("/listAnimations.do", executar("deleteAnimation", sessao, "id", "" + id));
		assertNull(consultar("SELECT name FROM maiorAnimation WHERE id = ?", id));
	}

	@Test
	public void linkMostraONomeComoTexto() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// The name holds &, < and > so the link's escaping can be checked.
		String nome = unico("Tom & Jerry <1> ");
		executar("saveAnimation", sessao, "name", nome);
		executar("viewAnimation", sessao, "id", "" + consultar("SELECT id FROM maiorAnimation WHERE name = ?", nome));
		// A bare mock request is enough here; every stubbed call returns its default.
		String link = AnimationPopUp.getLink((AnimationDTO) atributos.get("animation"), Mockito.mock(HttpServletRequest.class));
		// The & is replaced first so the & inside &lt; and &gt; is not escaped again, e.g. "Tom &
		// Jerry <1>" becomes "Tom &amp; Jerry &lt;1&gt;".
		assertTrue(link.contains(">" + nome.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</a>"));
	}

	@Test
	public void nomeVazioNaoAdiciona() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// The row count before and after must be equal; both values come from the same query, so
		// they have the same type.
		Object antes = consultar("SELECT COUNT(*) FROM maiorAnimation");
		assertEquals("/listAnimations.do", executar("saveAnimation", sessao, "name", ""));
		assertEquals("Informe o nome da animação!", atributos.get("mensagem"));
		assertEquals(antes, consultar("SELECT COUNT(*) FROM maiorAnimation"));
	}
}
