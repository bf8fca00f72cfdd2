/*
 * Drives Jogar headless through Partida, one 16 ms step at a time, and judges it by the draw calls
 * it records. The tests cover the title screen's switch to play and one pixel of movement per step
 * under each arrow. They also cover enemies turning at edges, a lost life with a return to the
 * start after a wall or an enemy, and the move to phase 2 on reaching the top.
 */
package midevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class JogoTest {
	@Test
	void enterNaTelaInicialComecaAFaseUm() {
		TelaInicial telaInicial = new TelaInicial();
		Partida.mostrar(telaInicial);
		assertNull(Partida.motor.getNextGameStateController());
		Partida.enter(telaInicial);
		assertEquals(NumerosControle.JOGAR, Partida.motor.getNextGameStateController());

		// A fresh Partida shows phase 1 as play begins: the background, four lives, the player at
		// 360,500 and three enemies.
		assertEquals(List.of("fundo 0,0", "VIDAS: 4", "FASE: 1", "player 360,500", "inimigo 251,400", "inimigo 501,270", "inimigo 400,150"), new Partida().tela());
	}

	@Test
	void setasMovemOPlayerUmPixelPorPasso() {
		Partida p = new Partida();
		p.passosAte(10, KeyEvent.VK_RIGHT);
		p.passosAte(20, KeyEvent.VK_DOWN);
		// Ten steps right take x from 360 to 370, while the ten steps down leave y at 500.
		assertTrue(p.tela().contains("player 370,500"));
		p.passosAte(30, KeyEvent.VK_UP);
		p.passosAte(35, KeyEvent.VK_LEFT);
		// Ten steps up give y 490, and five steps left give x 365.
		assertTrue(p.tela().contains("player 365,490"));
	}

	@Test
	void inimigosDaFaseUmAndamNoEixoXEViramNaBorda() {
		Partida p = new Partida();
		p.passosAte(48, 0);
		// Each enemy moves one pixel a step toward smaller x, so 501 and 400 lose 48. The one at
		// 251 would reach 203 but shows 206, because it turned at the edge.
		assertEquals(List.of("inimigo 206,400", "inimigo 453,270", "inimigo 352,150"), p.tela().subList(4, 7));
	}

	@Test
	void inimigoViraNasQuatroBordas() {
		Inimigo vertical = new Inimigo();
		vertical.setPosicaoIncial(new Point(300, 549));
		Inimigo horizontal = new Inimigo();
		horizontal.setPosicaoIncial(new Point(206, 100));
		horizontal.setMexerEixoX(true);
		// Enemies are stepped directly and read through their public x and y. By step 3 both are
		// back at their start, having turned at an edge. The horizontal one is at x 559 at step
		// 359, and the vertical one ends at y 11 after step 544.
		for (int passo = 1; passo <= 544; passo++) {
			vertical.step(16);
			horizontal.step(16);
			if (passo == 3) {
				assertEquals(549, vertical.y);
				assertEquals(206, horizontal.x);
			} else if (passo == 359) {
				assertEquals(559, horizontal.x);
			}
		}
		assertEquals(11, vertical.y);
	}

	@Test
	void paredeOuInimigoCustaUmaVidaEVoltaAoInicio() {
		Partida p = new Partida();
		p.passosAte(199, KeyEvent.VK_RIGHT);
		// After 199 steps right from x 360 the player is at 559 with four lives. One step more
		// costs a life and puts it back at 360,500.
		assertTrue(p.tela().containsAll(List.of("VIDAS: 4", "player 559,500")));
		p.passosAte(200, KeyEvent.VK_RIGHT);
		assertTrue(p.tela().containsAll(List.of("VIDAS: 3", "player 360,500")));

		p.passosAte(427, KeyEvent.VK_UP);
		// 227 steps up bring y from 500 to 273, and step 428 meets an enemy, costing a second
		// life.
		assertTrue(p.tela().containsAll(List.of("VIDAS: 3", "player 360,273")));
		p.passosAte(428, KeyEvent.VK_UP);
		assertTrue(p.tela().containsAll(List.of("VIDAS: 2", "player 360,500")));
	}

	@Test
	void chegarAoTopoPassaParaAFaseDois() {
		Partida p = new Partida();
		p.passosAte(313, 0);
		// 490 steps up take y from 500 to 10. The next step, with no key held, starts phase 2 with
		// lives unchanged and six enemies.
		p.passosAte(803, KeyEvent.VK_UP);
		assertTrue(p.tela().containsAll(List.of("FASE: 1", "player 360,10")));
		p.passosAte(804, 0);
		assertEquals(List.of("fundo 0,0", "VIDAS: 4", "FASE: 2", "player 360,500", "inimigo 250,160", "inimigo 201,252", "inimigo 400,300", "inimigo 549,400", "inimigo 251,457", "inimigo 450,457"), p.tela());
	}

	@Test
	void inimigoVerticalDaFaseTresNaoPassaPeloInicio() {
		Partida p = new Partida();
		p.ateAFaseTres();
		// Standing at the start while the vertical enemy goes down to y 550 and back up.
		p.passosAte(2000, 0);
		// After 702 steps standing still, lives are still 4, so that enemy's path never reaches
		// 360,500.
		assertTrue(p.tela().containsAll(List.of("VIDAS: 4", "FASE: 3", "player 360,500")));
	}
}
