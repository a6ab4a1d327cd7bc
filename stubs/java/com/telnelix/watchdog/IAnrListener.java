// Stand-in for the host game's com.telnelix.watchdog.IAnrListener (the game's own class, not in this project).
package com.telnelix.watchdog;

public interface IAnrListener {
    void AnrResponding(String trace);
}
