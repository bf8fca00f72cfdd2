package midevia;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DebugGraphics;

import javaPlay.GameEngine;
import javaPlay.GameStateController;

/**
 * Drives play as the engine does, headless: load, start, then step after step, with keys held
 * through the engine's own Keyboard.
 */
class Partida {
	static final GameEngine motor = GameEngine.getInstance();

	final Jogar jogar = new Jogar();
	/** Steps taken so far, counted from 0. */
	int passo;

	Partida() {
		jogar.load();
		jogar.start();
	}

	static void segurar(int tecla, boolean segura) {
		KeyEvent evento = new KeyEvent(new Canvas(), segura ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, tecla, KeyEvent.CHAR_UNDEFINED);
		if (segura) {
			motor.getKeyboard().keyPressed(evento);
		} else {
			motor.getKeyboard().keyReleased(evento);
		}
	}

	/** Loads, starts and steps a screen once with no key held, as the engine does. */
	static void mostrar(GameStateController tela) {
		tela.load();
		tela.start();
		tela.step(16);
	}

	/** Steps a screen once with Enter held, as the engine does. */
	static void enter(GameStateController tela) {
		segurar(KeyEvent.VK_ENTER, true);
		tela.step(16);
		segurar(KeyEvent.VK_ENTER, false);
	}

	/** Steps until step number ate is reached, with tecla held (0 for none). */
	void passosAte(int ate, int tecla) {
		segurar(tecla, true);
		while (passo < ate) {
			jogar.step(16);
			passo++;
		}
		segurar(tecla, false);
	}

	/** Crosses phases 1 and 2 by a key plan that dodges their enemies: phase 3 starts on the next step. */
	void ateAFaseTres() {
		passosAte(313, 0);
		passosAte(803, KeyEvent.VK_UP);
		passosAte(808, KeyEvent.VK_LEFT);
		passosAte(1298, KeyEvent.VK_UP);
	}

	/** What Jogar draws, in order: the HUD's texts and each sprite named by its size. */
	List<String> tela() {
		List<String> tela = new ArrayList<>();
		Graphics g = new DebugGraphics(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).getGraphics()) {
			@Override
			public void drawString(String texto, int x, int y) {
				tela.add(texto);
			}

			@Override
			public boolean drawImage(Image imagem, int x1, int y1, int x2, int y2, int sx1, int sy1, int sx2, int sy2, ImageObserver o) {
				tela.add((x2 - x1 == 40 ? "player " : x2 - x1 == NumerosControle.LARGURA_INIMIGO ? "inimigo " : "fundo ") + x1 + "," + y1);
				return true;
			}
		};
		jogar.draw(g);
		return tela;
	}
}
