// Stand-in for the host game's com.telnelix.watchdog.TelnelixWatchDog (the game's own class, not in this project): holds the ANR listener.
package com.telnelix.watchdog;

public class TelnelixWatchDog {
    public IAnrListener b;
}
