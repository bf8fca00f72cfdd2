/*
 * Loses all four lives by walking into the left wall from the start, checking each return to
 * 360,500 and the lives shown. It then checks that only the fourth loss asks the engine for the
 * lose screen, and that Enter there asks the engine to shut down.
 */
package midevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class PerdeuTest {
	@Test
	void quartaVidaPerdidaMostraPerdeuEEnterFechaOJogo() {
		Partida p = new Partida();
		// From x 360 the left wall, x 205, is 155 steps away.
		for (int vidas = 3; vidas > 0; vidas--) {
			p.passosAte(p.passo + 155, KeyEvent.VK_LEFT);
			assertTrue(p.tela().containsAll(List.of("VIDAS: " + vidas, "player 360,500")));
		}
		// While lives remain, no switch is pending.
		assertNull(Partida.motor.getNextGameStateController());
		p.passosAte(p.passo + 155, KeyEvent.VK_LEFT);
		assertEquals(NumerosControle.PERDEU, Partida.motor.getNextGameStateController());

		Perdeu perdeu = new Perdeu();
		Partida.mostrar(perdeu);
		assertFalse(Partida.motor.isShutdownRequested());
		Partida.enter(perdeu);
		assertTrue(Partida.motor.isShutdownRequested());
	}
}
