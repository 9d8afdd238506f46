/*
 * Prints one log record from ALPHA to BETA whose data is the first command-line argument, which
 * must be supplied.
 */
import Utils.LogBuilder;
import com.nju.edu.logTracking.enums.SeecSystem;

public class Example {
    public static void main(String[] args) {
        System.out.println(LogBuilder.getBuilder().source(SeecSystem.ALPHA).target(SeecSystem.BETA)
                .operationType(1).data(args[0]).message("sent").build());
    }
}
