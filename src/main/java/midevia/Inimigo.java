/*
 * An enemy that moves one pixel per step and bounces at each end of its path. It moves either
 * horizontally between the left and right borders or vertically between the top and bottom
 * borders.
 */
package midevia;

import java.awt.Graphics;
import java.awt.Point;

import javaPlay.GameObject;
import javaPlay.Sprite;

public class Inimigo extends GameObject {
	private Sprite sprite;
	private boolean voltar;
	private boolean moverEixoX;
	
	public void setSprite(Sprite sprite) {
		this.sprite = sprite;
	}
	
	/**
	 * Also sets voltar to true and the axis to vertical, so setMexerEixoX has to be called after
	 * this, not before.
	 */
	public void setPosicaoIncial(Point ponto) {
		this.x = ponto.x;
		this.y = ponto.y;
		
		this.voltar = true;
		this.moverEixoX = false;
	}
	
	public void setMexerEixoX(boolean moverEixoX) {
		this.moverEixoX = moverEixoX;
	}

	@Override
	public void step(long timeElapsed) {
		// On the x axis voltar means moving left, but on the y axis it means moving down. A step
		// that finds the border only flips the flag and does not move: x=251 with voltar true
		// falls to 205, then climbs to 560.
		if (this.moverEixoX) {
			if (!voltar) {
				if (x < NumerosControle.BORDA_DIREITA) {
					x++;
					
				} else {
					voltar = true;
				}
				
			} else {
				if (x > NumerosControle.BORDA_ESQUERDA) {
					x--;
					
				} else {
					voltar = false;
				}
			}
			
		} else {
			if (!voltar) {
				if (y > NumerosControle.BORDA_SUPERIOR) {
					y--;
					
				} else {
					voltar = true;
				}
				
			} else {
				if (y < NumerosControle.BORDA_INFERIOR) {
					this.y++;
					
				} else {
					voltar = false;
				}
			}
		}
	}

	@Override
	public void draw(Graphics g) {
		sprite.draw(g, x, y);
	}
}
