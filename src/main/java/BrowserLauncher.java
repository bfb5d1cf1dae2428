/*
 * Waits two seconds, asks the platform to open the midlet's URL, then shuts the midlet down. It
 * shuts down whether or not that request succeeded.
 */
import javax.microedition.io.ConnectionNotFoundException;

/**
 * Automatically starts the internet browser.
 * 
 *
 */
public final class BrowserLauncher extends Thread{
    
    private final Wapday midlet;
    
    public BrowserLauncher (Wapday midlet) {
        this.midlet = midlet;
    }
    
    public final void run() {
        try {
            sleep(2000);
            midlet.platformRequest(Wapday.getUrl(midlet));
        } catch(InterruptedException e) {
            System.out.println("Exception: \n"+e.getMessage());
        } catch(ConnectionNotFoundException e) {
            System.out.println(e.getMessage());
        }
        // Reached after either caught exception too, so a failed wait or request still ends the
        // midlet.
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
    
}
