/*
 * Holds the current phase number, which starts at 1 and goes up by one on each avancaFase call,
 * and paints it as yellow bold text near the top right of the screen.
 */
package midevia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javaPlay.GameObject;

public class Fase extends GameObject {
	private int numeroFase;

	public Fase() {
		this.numeroFase = 1;
	}
	
	public void avancaFase() {
		this.numeroFase++;
	}

	public int getNumeroFase() {
		return numeroFase;
	}

	@Override
	public void draw(Graphics g) {
		g.setColor(Color.YELLOW);

		g.setFont(new Font("Arial", Font.BOLD, 18));
		g.drawString("FASE: " + numeroFase, 690, 110);
	}

	@Override
	public void step(long timeElapsed) {}
}
