/*
 * Stand-in for the javaPlay engine, written from what the game calls: a thing on the screen at
 * x, y.
 */
package javaPlay;

import java.awt.Graphics;

public abstract class GameObject {
	public int x;
	public int y;

	public abstract void step(long timeElapsed);

	public abstract void draw(Graphics g);
}
