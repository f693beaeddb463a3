// Bukkit stand-in.
package org.bukkit;

public class World {
	public long time;
	public boolean storm, thundering;
	/**
	 * An int here, while Bukkit uses a Difficulty enum.
	 */
	public int difficulty;

	public void setTime(long time) {
		this.time = time;
		Bukkit.log("time " + time);
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		Bukkit.log("storm " + storm);
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		Bukkit.log("thundering " + thundering);
	}
}
