// Stand-in for Unity's player activity: Unity is an engine and is not rebuilt here.
package com.unity3d.player;

/**
 * Empty here, unlike Unity's activity, whose onCreate creates the player view.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
