/* Stand-in for the viewability library's video event listener (obfuscated names kept): records
 * events, the last volume and errors. */
package c.e.a.a.a.h;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<String> events = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();
    public int volume = -1;

    public void a(String event, JSONObject data) { events.add(event); }
    public void a(int volume) { this.volume = volume; }
    public void a(String error) { errors.add(error); }
}
