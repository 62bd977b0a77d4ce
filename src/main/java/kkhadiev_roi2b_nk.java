/*
 * Reconstructs a hidden sequence of n values through interactive queries "? x y", each answered
 * with the number of distinct values among positions x..y. main runs init, solve and print in that
 * order. init reads n. solve labels each position with the rank at which its value first appeared,
 * keeping those labels in a and the latest position of each label in bounds, ordered by position.
 * print writes "Ready!", the distinct count and the labels.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class kkhadiev_roi2b_nk {
    public static int n;
    public static int m;
    public static int g;
    public static int[] d;
    public static int[] a;
    // last known position (x) of each distinct value (y), ordered by position
    static Set<Bound> bounds;
    static String s;

    public static void main(String[] args) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        init(br);
        PrintWriter pr = new PrintWriter(System.out);
        solve(br, pr);
        print(pr);

        br.close();
        pr.close();
    }

    private static void init(BufferedReader br) throws IOException {
        StringTokenizer st = new StringTokenizer(br.readLine().trim());
        n = Integer.parseInt(st.nextToken());
    }

    private static void solve(BufferedReader br, PrintWriter pr) throws IOException {
        a = new int[n+1];
        a[1] = 1;
        bounds = new TreeSet<>();
        bounds.add(new Bound(1, 1));
        for (int i = 2; i <= n; i++) {
            // If the prefix 1..i holds more distinct values than bounds does, position i carries a
            // new value, and its label is that count.
            int count = query( br,  pr, 1, i);

            // no new distinct value: find which earlier value repeats at i
            if (count <= bounds.size()) {
                boolean found = false;
                Bound b = null;
                // Bounds are visited by rising last position. Starting the range just after b1.x
                // drops b1's value and every value visited before it, so the count stays equal
                // only when a[i] repeats b1's value. Example: for 1 2 1 at i=3, query(1,3)=2 and
                // query(2,3)=2, so a[3]=1.
                for (Bound b1 : bounds) {
                    // Reaching the bound that ends at i-1 means every other value was ruled out,
                    // so a[i] needs no query.
                    if (b1.x+1 == i) {
                        a[i] = a[i-1];
                        found = true;
                        b = b1;
                        break;
                    }
                    int nextCount = query( br,  pr, b1.x+1, i);
                    if (nextCount == count) {
                        a[i] = b1.y;
                        found = true;
                        b = b1;
                        break;
                    }
                    count = nextCount;
                }
                if (found) {
                    // The set matches bounds by x alone, so the old bound must be removed
                    // explicitly; this keeps one bound per value, now at position i.
                    bounds.remove(b);
                    bounds.add(new Bound(i,a[i]));
                }
            } else {
                bounds.add(new Bound(i,count));
                a[i] = count;
            }
        }
    }

    private static int query(BufferedReader br, PrintWriter pr, int x, int y) throws IOException {
        pr.println("? " + x + " " + y);
        pr.flush();
        return Integer.parseInt(br.readLine().trim());
    }

    static class Bound implements Comparable<Bound> {
        int x;
        int y;

        public Bound(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return "Bound{" +
                    "x=" + x +
                    ", y=" + y +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Bound bound = (Bound) o;
            return x == bound.x;
        }

        @Override
        public int hashCode() {
            return x;
        }

        @Override
        public int compareTo(Bound o) {
            return Integer.compare(x, o.x);
        }
    }

    private static void print(PrintWriter pr) throws IOException {
        pr.println("Ready!");
        // The set size equals the number of distinct values found.
        pr.println(bounds.size());
        for (int i = 1; i < n + 1; i++) {
            pr.print(a[i] + " ");
        }
    }
}
