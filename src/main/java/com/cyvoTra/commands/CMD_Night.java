package com.cyvoTra.commands;

/**
 * Handles /night, which sets the time to night only in the sender's current world.
 */
public class CMD_Night extends CMD_Day {
	
	public CMD_Night() {
		super("night", 13000);
	}

}
