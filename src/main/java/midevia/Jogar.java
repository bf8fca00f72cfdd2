/*
 * Main gameplay state. load builds the player, twenty enemies sharing one sprite, the lives score
 * and the phase counter. start places the player and the phase-one enemies. Each step moves the
 * player by keyboard, moves and tests the active enemies, and handles phase advance, win and loss.
 * Only the first NUMERO_INIMIGOS slots of the enemy array are stepped and drawn, so each layout
 * method sets that count.
 */
package midevia;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;

import javaPlay.GameEngine;
import javaPlay.GameStateController;
import javaPlay.Keyboard;
import javaPlay.Sprite;

public class Jogar implements GameStateController {
	private Sprite inimigoSprite;
	private Sprite fundo;
	private Sprite playerSprite;
	
	private Player player;
	private Inimigo inimigos[];
	
	private Score score;

	private int NUMERO_INIMIGOS;
	private int NUMERO_MAX_INIMIGOS;
	private int NUMERO_MAX_FASES;
	private int NUMERO_TOTAL_VIDAS;
	
	private Point pontoInicialInimigo;
	private Point pontoFinalInimigo;
	
	private Fase numeroFase;

	public Jogar() {
		this.NUMERO_MAX_INIMIGOS = 20;
	}

	public void load() {
		//Instancia Objetos do jogo
		this.player = new Player();		
		this.inimigos = new Inimigo[NUMERO_MAX_INIMIGOS];
		this.pontoInicialInimigo = new Point();
		this.pontoFinalInimigo = new Point();
		this.NUMERO_TOTAL_VIDAS = 4;
		this.NUMERO_MAX_FASES = 4;
		this.score = new Score(NUMERO_TOTAL_VIDAS);
		this.numeroFase = new Fase();
		
		//Instancia Sprites do jogo
		this.playerSprite = new Sprite("player.png", 1, 40, 41);
		this.inimigoSprite = new Sprite("inimigo.png", 1, NumerosControle.LARGURA_INIMIGO, NumerosControle.ALTURA_INIMIGO);
		this.fundo = new Sprite("fundo.png", 1, 800, 600);
		
	
		//Incicia objetos e seta sprites
		this.player.setSprite(playerSprite);
		for (int i = 0; i < NUMERO_MAX_INIMIGOS; i++) {
			this.inimigos[i] = new Inimigo();
			inimigos[i].setSprite(inimigoSprite);
		}
	}

	public void unload() {}

	private void setPosicaoInicialPlayer() {
		this.player.x = 360;
		this.player.y = 500;
	}
	
	/**
	 * One Point is reused for every enemy, which works because setPosicaoIncial copies its
	 * coordinates. That call also resets the enemy to vertical movement, so each layout sets the
	 * axis afterwards.
	 */
	private void posicaoInimigos(int numeroInimigo, int xInicio, int yInicio) {
		this.pontoInicialInimigo.x = xInicio; 
		this.pontoInicialInimigo.y = yInicio;
		this.inimigos[numeroInimigo].setPosicaoIncial(this.pontoInicialInimigo);
	}
	
	private void posicoesInimigosFaseUm() {		
		posicaoInimigos(0, 251, 400);
		posicaoInimigos(1, 501, 270);
		posicaoInimigos(2, 400, 150);
		
		this.inimigos[0].setMexerEixoX(true);
		this.inimigos[1].setMexerEixoX(true);
		this.inimigos[2].setMexerEixoX(true);
		
		NUMERO_INIMIGOS = 3;
	}
	
	private void posicoesInimigosFaseDois() {		
		posicaoInimigos(0, 251, 160);
		posicaoInimigos(1, 201, 252);
		posicaoInimigos(2, 401, 300);
		
		posicaoInimigos(3, 550, 400);
		posicaoInimigos(4, 251, 456);
		posicaoInimigos(5, 450, 456);
		
		this.inimigos[0].setMexerEixoX(true);
		this.inimigos[1].setMexerEixoX(true);
		this.inimigos[2].setMexerEixoX(true);
		
		this.inimigos[3].setMexerEixoX(true);
		this.inimigos[4].setMexerEixoX(false);
		this.inimigos[5].setMexerEixoX(false);
		
		NUMERO_INIMIGOS = 6;
	}
	
	private void posicoesInimigosFaseTres() {		
		posicaoInimigos(0, 201, 160);
		posicaoInimigos(1, 201, 252);
		posicaoInimigos(2, 401, 300);
		
		posicaoInimigos(3, 501, 360);
		posicaoInimigos(4, 401, 400);
		posicaoInimigos(5, 451, 200);
		
		this.inimigos[0].setMexerEixoX(true);
		this.inimigos[1].setMexerEixoX(true);
		this.inimigos[2].setMexerEixoX(true);
		
		this.inimigos[3].setMexerEixoX(true);
		this.inimigos[4].setMexerEixoX(true);
		this.inimigos[5].setMexerEixoX(false);
		
		NUMERO_INIMIGOS = 6;
	}

	public void start() {
		setPosicaoInicialPlayer();
		posicoesInimigosFaseUm();		
	}

	public void step(long timeElapsed) {		

		// This is checked before any movement, so a phase raised to 4 further down is only acted
		// on at the next step.
		if (numeroFase.getNumeroFase() == NUMERO_MAX_FASES) {
			GameEngine.getInstance().setNextGameStateController(NumerosControle.GANHOU);
		}
		player.step(timeElapsed);

		// y of 11 is one above BORDA_SUPERIOR, so this is reached only by pressing up until y is
		// 10. Phase 4 has no case below, so the phase-three enemies stay until the win check
		// switches state.
		if (player.y < 11) {
			setPosicaoInicialPlayer();
			numeroFase.avancaFase();
			
			switch (numeroFase.getNumeroFase()) {
				case 2:
					posicoesInimigosFaseDois();
					break;
				case 3:
					posicoesInimigosFaseTres();
					break;
			}
		}

		// Obter acesso ao singleton do teclado
		Keyboard k = GameEngine.getInstance().getKeyboard();

		if (k.keyDown(KeyEvent.VK_UP)) {
			if (player.y > NumerosControle.BORDA_SUPERIOR) {
				player.y--;
			}
		}
		if (k.keyDown(KeyEvent.VK_DOWN)) {			
			// The bottom limit is the spawn row 500, so the player can never go below where they
			// start.
			if (player.y < 500) {
				player.y++;
			}
		}
		if (k.keyDown(KeyEvent.VK_LEFT)) {			
			// Movement stops exactly on the border value, and colidiuParede tests for that exact
			// value. So walking to a side wall, for example left until x is 205, costs a life.
			if (player.x > NumerosControle.BORDA_ESQUERDA) {
				player.x--;
			}
		}
		if (k.keyDown(KeyEvent.VK_RIGHT)) {			
			if (player.x < NumerosControle.BORDA_DIREITA) {
				player.x++;
			}
		}

		//Colisao Player
		Point playerMin = new Point(player.x, player.y);
		Point playerMax = new Point(player.x + NumerosControle.LARGURA_PLAYER, player.y + NumerosControle.ALTURA_PLAYER);
		
		//Colisao Inimigos
		for (int i = 0; i < NUMERO_INIMIGOS; i++) {
			// Enemies are moved inside the collision loop, so each one is tested at its new
			// position.
			inimigos[i].step(timeElapsed);
			
			// The enemy box is 10 pixels shorter at the top and 5 narrower at the right than the
			// 30x42 sprite.
			Point enemyMin = new Point(inimigos[i].x, inimigos[i].y + 10);
			Point enemyMax = new Point(inimigos[i].x + NumerosControle.LARGURA_INIMIGO - 5, inimigos[i].y + NumerosControle.ALTURA_INIMIGO);

			if (player.colidiuInimigo(playerMin, playerMax, enemyMin, enemyMax) || player.colidiuParede()) {
				score.setScore(-1);
				// Sending the player back to x 360 also stops a wall hit from counting again in
				// later iterations, because colidiuParede reads the current x.
				setPosicaoInicialPlayer();
				
				if (score.getScore() == 0) {
					GameEngine.getInstance().setNextGameStateController(NumerosControle.PERDEU);
				}
			}
		}
	}
		
	public void draw(Graphics g) {
		// The background is drawn first so the score, phase, player and enemies paint over it.
		fundo.draw(g, 0, 0);
		score.draw(g);
		numeroFase.draw(g);
		player.draw(g);
		
		for (int i = 0; i < NUMERO_INIMIGOS; i++) {
			inimigos[i].draw(g);
		}
	}

	public void stop() {}

}
