package midevia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javaPlay.GameObject;

/**
 * Lives left. Jogar takes one on every hit and treats reaching 0 as a loss.
 */
public class Score extends GameObject {
	private int score;

	public Score(int score) {
		this.score = score;
	}

	public void setScore(int valor) {
		this.score += valor;
	}

	public int getScore() {
		return score;
	}

	@Override
	public void draw(Graphics g) {
		g.setColor(Color.YELLOW);

		g.setFont(new Font("Arial", Font.BOLD, 18));
		// Drawn just above Fase's line, outside the play field.
		g.drawString("VIDAS: " + score, 690, 85);
	}

	@Override
	public void step(long timeElapsed) {}
}
