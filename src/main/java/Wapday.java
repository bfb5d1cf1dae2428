import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Wapday extends MIDlet{
    
    private Display display;
    
    private MainScreen screen;
    
    private BrowserLauncher launcher;
    
    private String url = "http://down3.ucweb.com/ucbrowser/en/?bid=354&pub=YOUR_PUBLISHER_ID&title=&url=";
    
    // constructor
    public Wapday() {
        url = url.trim();
        display = Display.getDisplay(this);
        screen = new MainScreen();
        launcher = new BrowserLauncher(this);
    }
    
    public void startApp() {
        // Shows the screen before starting the launcher, so it stays visible through the
        // launcher's two-second wait; on resume the launcher is already running.
        display.setCurrent(screen);
        if (!launcher.isAlive()) {
            launcher.start();
        }
     }
    
    public void pauseApp() {        
    }
    
    public void destroyApp(boolean unconditional) {
        display = null;
        screen = null;
        launcher = null;
        url = null;
    }
    
    //get url
    static String getUrl(Wapday wapday) {
        return wapday.url;
    }
    
}
