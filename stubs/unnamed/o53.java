/*
 * Stand-in for Material3's TextFieldColors under the obfuscated name o53: 43 slots in Material3's
 * order, R8 naming them a to Q (packed Color longs; k is the TextSelectionColors): text colours
 * (focused, unfocused, disabled, error), container colours, cursor and error cursor, the
 * selection colours, indicator colours, then leading icon, trailing icon, label, placeholder,
 * supporting text, prefix and suffix colours, each focused/unfocused/disabled/error. a(...) is copy:
 * every colour given as Unspecified (ny.g) keeps this one's.
 */
package unnamed;

/**
 * Holds the 43 text field colours as final fields, and a derives changed copies; unlike
 * Material3's TextFieldColors, which compares every colour in equals and hashCode, this stub keeps
 * Object's identity equality, so two sets with the same colours are unequal.
 */
public final class o53 implements TextFieldColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final t73 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public o53(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, t73 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    private static long takeOrElse(long color, long fallback) {
        return color != ColorValues.UNSPECIFIED ? color : fallback;
    }

    /**
     * Takes no selection colours, so a copy always keeps this one's k, whereas Material3's copy
     * accepts new selection colours and keeps the old ones only when given null.
     */
    public o53 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new o53(takeOrElse(a, this.a), takeOrElse(b, this.b), takeOrElse(c, this.c), takeOrElse(d, this.d), takeOrElse(e, this.e), takeOrElse(f, this.f), takeOrElse(g, this.g), takeOrElse(h, this.h), takeOrElse(i, this.i), takeOrElse(j, this.j), this.k, takeOrElse(l, this.l), takeOrElse(m, this.m), takeOrElse(n, this.n), takeOrElse(o, this.o), takeOrElse(p, this.p), takeOrElse(q, this.q), takeOrElse(r, this.r), takeOrElse(s, this.s), takeOrElse(t, this.t), takeOrElse(u, this.u), takeOrElse(v, this.v), takeOrElse(w, this.w), takeOrElse(x, this.x), takeOrElse(y, this.y), takeOrElse(z, this.z), takeOrElse(A, this.A), takeOrElse(B, this.B), takeOrElse(C, this.C), takeOrElse(D, this.D), takeOrElse(E, this.E), takeOrElse(F, this.F), takeOrElse(G, this.G), takeOrElse(H, this.H), takeOrElse(I, this.I), takeOrElse(J, this.J), takeOrElse(K, this.K), takeOrElse(L, this.L), takeOrElse(M, this.M), takeOrElse(N, this.N), takeOrElse(O, this.O), takeOrElse(P, this.P), takeOrElse(Q, this.Q));
    }
}
