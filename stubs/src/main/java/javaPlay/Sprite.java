/*
 * Stand-in for the javaPlay engine, written from what the game calls: an image of the classpath
 * holding frames of width x height, of which the first is drawn.
 */
package javaPlay;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class Sprite {
	private final BufferedImage image;
	private final int width;
	private final int height;

	public Sprite(String file, int frames, int width, int height) {
		try {
			this.image = ImageIO.read(Sprite.class.getClassLoader().getResource(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		this.width = width;
		this.height = height;
	}

	public void draw(Graphics g, int x, int y) {
		g.drawImage(image, x, y, x + width, y + height, 0, 0, width, height, null);
	}
}
