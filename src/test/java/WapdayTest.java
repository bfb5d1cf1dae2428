/*
 * Runs the Wapday MIDlet headlessly in MicroEmulator and checks its lifecycle through console
 * output captured from System.out. The test polls until a MainScreen is current, pauses and
 * resumes it, then polls for the URL request and notifyDestroyed, within one 20-second deadline.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class WapdayTest {

    /** Starts Wapday in MicroEmulator: it shows its screen, asks the host to open its URL and exits. */
    @Test
    public void showsScreenThenOpensUrlAndExits() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer that the loops below read.
        System.setOut(new PrintStream(out, true));
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Wapday"});
        long end = System.currentTimeMillis() + 20000;
        Wapday midlet = null;
        // The current MIDlet is null while the emulator starts, so it is fetched again on each
        // pass.
        while (midlet == null || !(Display.getDisplay(midlet).getCurrent() instanceof MainScreen)) {
            assertTrue("no main screen", System.currentTimeMillis() < end);
            Thread.sleep(20);
            midlet = (Wapday) MIDletBridge.getCurrentMIDlet();
        }
        midlet.pauseApp(); // paused, e.g. by a call, then resumed
        midlet.startApp();
        String url = Wapday.getUrl(midlet);
        // The MIDlet must not have exited before the resume.
        assertFalse(out.toString().contains("notifyDestroyed"));
        String log = "", request = "handle the following URL: " + url + "\n";
        while (!(log.contains(request) && log.contains("notifyDestroyed")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            log = out.toString();
        }
        assertTrue(log, log.contains(request) && log.contains("notifyDestroyed"));
    }
}
