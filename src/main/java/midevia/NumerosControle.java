/*
 * Shared constants: state ids used as keys when registering and switching controllers, pixel
 * limits of the play area, and hitbox sizes used for collision.
 */
package midevia;

public class NumerosControle {
	public static final int TELA_INICIAL = 0; 
	public static final int JOGAR = 1;
	public static final int GANHOU = 2;
	public static final int PERDEU = 3;
	
	
	public static final int BORDA_INFERIOR = 550;
	public static final int BORDA_SUPERIOR = 10;
	public static final int BORDA_ESQUERDA = 205;
	public static final int BORDA_DIREITA = 560;

	public static final int LARGURA_INIMIGO = 30;
	public static final int ALTURA_INIMIGO = 42;
	public static final int ALTURA_PLAYER = 50;
	public static final int LARGURA_PLAYER = 50;

}
