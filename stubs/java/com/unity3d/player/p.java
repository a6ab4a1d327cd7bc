// Stand-in for the Unity player's camera session (com.unity3d.player.p); the Unity player is not served.
package com.unity3d.player;

public class p {
}
