/*
 * Runs kkhadiev_roi2b_nk.main on its own thread with System.in and System.out redirected through
 * pipes, while the test thread acts as the judge. The judge sends the array length, answers each
 * "? x y" line with the number of distinct values in hidden[x..y], and collects every other line.
 * Once the solver's output ends, the test checks the collected lines and the query count, and the
 * finally block restores the standard streams.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.junit.Test;

public class kkhadiev_roi2b_nkTest {

    // 5 5 7 5 9 7 7 runs through a new value, a repeat of the value just before (settled without a
    // query) and a repeat of an earlier value found by the scan.
    @Test(timeout = 10000)
    public void restoresHiddenArrayThroughQueries() throws Exception {
        // Slot 0 is padding so that query positions are 1-based; n is sent as 7.
        int[] hidden = {0, 5, 5, 7, 5, 9, 7, 7};
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        PipedOutputStream toSolver = new PipedOutputStream();
        PipedInputStream fromSolver = new PipedInputStream();
        System.setIn(new PipedInputStream(toSolver));
        // Autoflush makes each println reach the pipe at once, so the judge can read a query
        // before the solver blocks waiting for its answer.
        System.setOut(new PrintStream(new PipedOutputStream(fromSolver), true));
        Thread solver = new Thread(() -> {
            try {
                kkhadiev_roi2b_nk.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        List<String> output = new ArrayList<>();
        int queries = 0;
        try {
            solver.start();
            PrintWriter judge = new PrintWriter(toSolver, true);
            BufferedReader br = new BufferedReader(new InputStreamReader(fromSolver));
            judge.println(hidden.length - 1);
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("?")) {
                    queries++;
                    StringTokenizer st = new StringTokenizer(line.substring(1));
                    int x = Integer.parseInt(st.nextToken());
                    int y = Integer.parseInt(st.nextToken());
                    // For example, "? 2 4" covers 5 7 5 and gets the answer 2.
                    judge.println(Arrays.stream(hidden, x, y + 1).distinct().count());
                } else {
                    output.add(line);
                }
            }
            solver.join();
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // "3" is the number of distinct values, and each value is labelled by the order of its
        // first appearance: 5→1, 7→2, 9→3.
        assertEquals(Arrays.asList("Ready!", "3", "1 1 2 1 3 2 2 "), output);
        assertEquals(10, queries);
    }
}
