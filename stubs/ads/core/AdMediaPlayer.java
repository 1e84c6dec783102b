/* Stand-in for the SDK's media player: its current and target states and position (ms). */
package ads.core;

public class AdMediaPlayer {
    public int currentState;
    public int targetState;
    public int position;
}
