// Stand-in for the judge's interactor: keeps a hidden array and answers the solver's queries.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.StringTokenizer;

public class Interactor {
    // Run from the project root: java stubs/Interactor.java A1 A2 ... An
    public static void main(String[] args) throws IOException {
        int n = args.length;
        int[] a = new int[n + 1];
        for (int i = 1; i <= n; i++) {
            a[i] = Integer.parseInt(args[i - 1]);
        }
        Process solver = new ProcessBuilder("java", "-cp", "target/classes", "kkhadiev_roi2b_nk")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        PrintWriter toSolver = new PrintWriter(solver.getOutputStream(), true);
        BufferedReader fromSolver = new BufferedReader(new InputStreamReader(solver.getInputStream()));
        toSolver.println(n);
        String line;
        while ((line = fromSolver.readLine()) != null) {
            if (line.startsWith("?")) {
                StringTokenizer st = new StringTokenizer(line.substring(1));
                int x = Integer.parseInt(st.nextToken());
                int y = Integer.parseInt(st.nextToken());
                toSolver.println(Arrays.stream(a, x, y + 1).distinct().count());
            } else {
                System.out.println(line);
            }
        }
    }
}
