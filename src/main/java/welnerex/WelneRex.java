package welnerex;

/**
 * This entry point does nothing, so running the class exits at once with no output.
 */
public class WelneRex {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }
    
}
