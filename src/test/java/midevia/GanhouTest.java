/*
 * Plays through phases 1 and 2 with Partida's key plan, then checks the board as phase 3 begins.
 * It next steers the player up until the engine is told to switch to the win screen, and checks
 * that stepping that screen with Enter held asks the engine to shut down.
 */
package midevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class GanhouTest {
	@Test
	void terceiraTravessiaGanhaEEnterFechaOJogo() {
		Partida p = new Partida();
		p.ateAFaseTres();
		p.passosAte(1299, KeyEvent.VK_LEFT);
		// Step 1299, held left, is phase 3's first step, so x goes from 360 to 359.
		assertEquals(List.of("fundo 0,0", "VIDAS: 4", "FASE: 3", "player 359,500", "inimigo 201,160", "inimigo 201,252", "inimigo 400,300", "inimigo 500,360", "inimigo 400,400", "inimigo 451,201"), p.tela());
		p.passosAte(1308, KeyEvent.VK_LEFT);
		p.passosAte(1375, 0);
		p.passosAte(1866, KeyEvent.VK_UP);
		// Step 1866 still leaves no switch pending, and step 1867 is the first to set GANHOU,
		// which pins the exact step on which the top is reached.
		assertNull(Partida.motor.getNextGameStateController());
		p.passosAte(1867, KeyEvent.VK_UP);
		assertEquals(NumerosControle.GANHOU, Partida.motor.getNextGameStateController());

		Ganhou ganhou = new Ganhou();
		Partida.mostrar(ganhou);
		assertFalse(Partida.motor.isShutdownRequested());
		Partida.enter(ganhou);
		assertTrue(Partida.motor.isShutdownRequested());
	}
}
