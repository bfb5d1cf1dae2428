/*
 * Defines an empty form titled Wapday for the MIDlet's screen.
 */
import javax.microedition.lcdui.Form;

/**
 * The main screen, shown while the launcher waits.
 */
public class MainScreen extends Form {

    public MainScreen() {
        super("Wapday");
    }
}
