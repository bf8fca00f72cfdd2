/*
 * The player character. Jogar moves it, not step, and it provides the two collision tests Jogar
 * calls every frame.
 */
package midevia;

import java.awt.Graphics;
import java.awt.Point;

import javaPlay.GameObject;
import javaPlay.Sprite;

public class Player extends GameObject {
	private Sprite sprite;

	@Override
	public void step(long timeElapsed) {}

	@Override
	public void draw(Graphics g) {
		sprite.draw(g, x, y);
	}

	public void setSprite(Sprite sprite) {
		this.sprite = sprite;
	}

	/**
	 * The comparisons are strict, so boxes that only share an edge do not collide: with max1.x 150
	 * and min2.x 150 the test fails.
	 */
	public boolean colidiuInimigo(Point min1, Point max1, Point min2, Point max2) {
		if(min1.x < max2.x &&
				max1.x > min2.x) {
			if(min1.y < max2.y &&
					max1.y > min2.y) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Only exact equality counts, which works because Jogar stops x precisely on each border.
	 */
	public boolean colidiuParede() {
		if (x == NumerosControle.BORDA_DIREITA||
			x == NumerosControle.BORDA_ESQUERDA) {
			return true;
		}
		return false;
	}

}
