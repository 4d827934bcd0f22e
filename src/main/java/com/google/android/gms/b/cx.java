/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, complement and XOR assignments over the
 * fields of a state object. The object is passed in at construction and held by reference, so
 * every effect of a call is a change to that object. Many fields serve as scratch values that are
 * overwritten and reread several times. Others are updated by XORing a freshly computed mask into
 * their prior content, so a call's result depends on what earlier calls left behind. Each step
 * reads values written by earlier steps, so the statement order itself defines the result.
 */
package com.google.android.gms.b;

/**
 * Keeps no data besides the one state reference and implements the interface method by rewriting
 * that object's fields, so two instances built on the same object act on the same fields.
 */
final class cx implements cs {
    /**
     * Assigned only in the constructor within this class and read by every step of the method; if
     * it is null, the first step throws NullPointerException before any field is written.
     */
    private cr a;

    /**
     * Private, so code outside the class must construct through the two-argument constructor
     * below.
     */
    private cx(cr state) {
        // Stores the reference as given rather than a copy, so the caller's object is the one the
        // method mutates and every change is visible to whoever else holds it.
        this.a = state;
    }

    /**
     * The byte parameter is never stored or read; only the state reference reaches the private
     * constructor, so any byte value yields identical behaviour.
     */
    cx(cr state, byte unused) {
        this(state);
    }

    /* Mixes the shared state in place; the byte arrays are not read. */
    @Override
    public final void a(byte[] input, byte[] output) {
        // Each operator below works on every bit position independently, so four-bit patterns
        // describe any step. XOR keeps a bit of ce where bq is 0 and flips it where bq is 1, so
        // ce=1100 and bq=1010 give 0110.
        this.a.ce = this.a.bq ^ this.a.ce;
        this.a.ce = this.a.ce ^ this.a.z;
        // bS absorbs the ce produced by the two steps above, so those must run first; moving this
        // line up would fold in the unmixed ce instead.
        this.a.bS = this.a.ce ^ this.a.bS;
        this.a.br = this.a.z & this.a.br;
        // Reads bU before the next step overwrites it; swapping these two lines would change br
        // and everything derived from it.
        this.a.br = this.a.bU ^ this.a.br;
        // From here bU is scratch: its previous content was consumed just above, and it now holds
        // b ^ ad for the following steps.
        this.a.bU = this.a.b ^ this.a.ad;
        this.a.ce = this.a.bU ^ this.a.N;
        this.a.bq = this.a.N | this.a.bU;
        // Combined with the OR above this yields N & ~bU: N=1010 and bU=0110 give N|bU=1110, and
        // XOR with bU leaves 1000, the same as 1010 & 1001.
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.av = this.a.bq ^ this.a.av;
        // The OR is rebuilt because bq was overwritten by the previous three steps; the earlier
        // copy no longer exists when the mask with ~al is needed.
        this.a.bq = this.a.N | this.a.bU;
        // x & ~y clears in x every bit that is set in y, e.g. 1110 & ~0011 = 1100.
        this.a.bq = this.a.bq & ~this.a.al;
        this.a.bq = this.a.bZ ^ this.a.bq;
        this.a.bP = this.a.bq ^ this.a.bP;
        this.a.bq = this.a.b & ~this.a.N;
        this.a.bq = this.a.ad ^ this.a.bq;
        this.a.bq = this.a.al | this.a.bq;
        this.a.bq = this.a.bI ^ this.a.bq;
        // OR with V forces to 1 every bit that V has, whatever the earlier terms produced, so the
        // XOR that follows flips exactly those bits of av.
        this.a.bq = this.a.V | this.a.bq;
        this.a.bq = this.a.av ^ this.a.bq;
        // av's old content was already folded into bq one step earlier, which is why it can be
        // reused here for b ^ r without losing anything.
        this.a.av = this.a.b ^ this.a.r;
        this.a.av = this.a.av & this.a.z;
        this.a.av = this.a.bR ^ this.a.av;
        this.a.av = this.a.al & ~this.a.av;
        this.a.av = this.a.br ^ this.a.av;
        this.a.aV = this.a.av ^ this.a.aV;
        // A is XORed with the mask just built rather than replaced: where the mask is 1 its bit
        // flips, where it is 0 the bit survives, so A's prior content carries into the result.
        this.a.A = this.a.aV ^ this.a.A;
        // This step and the next read the A updated just above, so they must stay after it; aV is
        // reused because its old value is now inside A.
        this.a.aV = this.a.A & ~this.a.Q;
        this.a.av = this.a.Q | this.a.A;
        // bR = ad & b feeds several later steps and is replaced only at the ad & ~bR step further
        // down, which itself reads this value.
        this.a.bR = this.a.ad & this.a.b;
        this.a.bI = this.a.bR & this.a.al;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bI = this.a.bI & ~this.a.V;
        this.a.bF = this.a.bR ^ this.a.bF;
        this.a.as = this.a.bF ^ this.a.as;
        this.a.as = this.a.V | this.a.as;
        this.a.bF = this.a.bR & ~this.a.N;
        this.a.bF = this.a.bU ^ this.a.bF;
        this.a.bF = this.a.al | this.a.bF;
        this.a.bF = this.a.ce ^ this.a.bF;
        this.a.aH = this.a.bF ^ this.a.aH;
        this.a.aH = this.a.aH | this.a.F;
        this.a.aH = this.a.au ^ this.a.aH;
        // ag is another field that accumulates by XOR; the two steps after it read the new ag, not
        // the old one.
        this.a.ag = this.a.aH ^ this.a.ag;
        this.a.aH = this.a.Q & ~this.a.ag;
        this.a.au = this.a.A & ~this.a.ag;
        this.a.bF = this.a.N | this.a.bR;
        this.a.bF = this.a.aN ^ this.a.bF;
        this.a.aN = this.a.bR & ~this.a.N;
        // Together with the step above this gives bR & N: bR=1100 and N=1010 give bR & ~N = 0100,
        // and XOR with 1100 leaves 1000.
        this.a.aN = this.a.bR ^ this.a.aN;
        this.a.bU = this.a.aN & ~this.a.al;
        this.a.bU = this.a.aL ^ this.a.bU;
        this.a.bI = this.a.bU ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.F;
        this.a.bI = this.a.bq ^ this.a.bI;
        // ai receives the mask built over the previous block; most of the next forty steps branch
        // off this new ai together with g, M and o.
        this.a.ai = this.a.bI ^ this.a.ai;
        this.a.bI = this.a.g & this.a.ai;
        this.a.bq = this.a.g & ~this.a.ai;
        this.a.bq = this.a.bq & this.a.o;
        // Yields ai ^ (g & ~ai & o), setting bits where ai is 0 but g and o are both 1.
        this.a.bq = this.a.ai ^ this.a.bq;
        this.a.bh = this.a.ai ^ this.a.bh;
        this.a.bU = this.a.ai & ~this.a.M;
        this.a.aL = this.a.g & this.a.bU;
        // Matches the value stored into aL one line above; aL is kept for a later step that ORs in
        // E, while bU is reworked at once, so both copies are needed.
        this.a.bU = this.a.g & this.a.bU;
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.cf = this.a.bU ^ this.a.cf;
        this.a.bU = this.a.bU & ~this.a.o;
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.bL = this.a.M & ~this.a.ai;
        this.a.bZ = this.a.g & this.a.bL;
        this.a.bZ = this.a.bL ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ~this.a.o;
        this.a.bL = this.a.g & this.a.bL;
        this.a.bL = this.a.o & ~this.a.bL;
        this.a.bL = this.a.bh ^ this.a.bL;
        // bh is reused: its XOR value was consumed one step earlier, and it now holds M | ai for
        // the next few steps.
        this.a.bh = this.a.M | this.a.ai;
        this.a.bc = this.a.g & ~this.a.bh;
        this.a.bI = this.a.bh ^ this.a.bI;
        this.a.bI = this.a.o & ~this.a.bI;
        // With bh = M | ai this is M & ~ai; M=1100 and ai=1010 give 0100.
        this.a.bC = this.a.bh & ~this.a.ai;
        this.a.bC = this.a.g & ~this.a.bC;
        this.a.bC = this.a.bh ^ this.a.bC;
        // bh is reset to M & ai, so the step after next computes ai & ~bh, which equals ai & ~M.
        this.a.bh = this.a.M & this.a.ai;
        this.a.aT = this.a.bh ^ this.a.g;
        this.a.aT = this.a.o | this.a.aT;
        this.a.be = this.a.ai & ~this.a.bh;
        this.a.bg = this.a.g & ~this.a.be;
        this.a.ao = this.a.bg & this.a.o;
        this.a.bg = this.a.o | this.a.bg;
        this.a.bg = this.a.cd ^ this.a.bg;
        this.a.be = this.a.g & ~this.a.be;
        this.a.be = this.a.bh ^ this.a.be;
        this.a.aT = this.a.be ^ this.a.aT;
        this.a.aO = this.a.bh ^ this.a.aO;
        this.a.aO = this.a.o & this.a.aO;
        this.a.aO = this.a.cd ^ this.a.aO;
        // cd's earlier content was read by the bg and aO steps above, so it can now be overwritten
        // with M ^ ai.
        this.a.cd = this.a.M ^ this.a.ai;
        this.a.bG = this.a.g & ~this.a.cd;
        this.a.bG = this.a.bh ^ this.a.bG;
        this.a.bI = this.a.bG ^ this.a.bI;
        // cd becomes M ^ ai ^ g; XOR order does not matter, but this must follow the g & ~cd step
        // above, which needs M ^ ai alone.
        this.a.cd = this.a.cd ^ this.a.g;
        this.a.ao = this.a.cd ^ this.a.ao;
        this.a.cb = this.a.aN ^ this.a.cb;
        this.a.cb = this.a.V | this.a.cb;
        this.a.cb = this.a.bf ^ this.a.cb;
        this.a.cb = this.a.cb & ~this.a.F;
        this.a.cb = this.a.bP ^ this.a.cb;
        this.a.k = this.a.cb ^ this.a.k;
        // With bR still holding ad & b, this equals ad & ~b: ad=1100 and b=1010 give bR=1000, then
        // 1100 & ~1000 = 0100.
        this.a.bR = this.a.ad & ~this.a.bR;
        this.a.bR = this.a.N | this.a.bR;
        this.a.bR = this.a.bY ^ this.a.bR;
        this.a.bY = this.a.al & ~this.a.bR;
        this.a.bY = this.a.ce ^ this.a.bY;
        this.a.am = this.a.bY ^ this.a.am;
        this.a.bR = this.a.bR & ~this.a.al;
        this.a.bR = this.a.bF ^ this.a.bR;
        this.a.as = this.a.bR ^ this.a.as;
        this.a.as = this.a.as & ~this.a.F;
        this.a.as = this.a.am ^ this.a.as;
        // i accumulates the chain of the previous block by XOR, and the steps below derive many
        // scratch values from i and G.
        this.a.i = this.a.as ^ this.a.i;
        this.a.as = this.a.i & ~this.a.G;
        // am, bY and cb all receive i & G, while as and bP receive i & ~G; each copy then changes
        // along its own path, which is why the same value is stored several times.
        this.a.am = this.a.i & this.a.G;
        this.a.bR = this.a.am & ~this.a.y;
        // Equal to bR on the previous line; both copies are later XORed with different values.
        this.a.bF = this.a.am & ~this.a.y;
        this.a.bY = this.a.i & this.a.G;
        this.a.ce = this.a.i & ~this.a.G;
        // G ^ (i & ~G) equals i | G: i=1100 and G=1010 give 0100, and XOR 1010 makes 1110.
        this.a.ce = this.a.G ^ this.a.ce;
        this.a.cb = this.a.i & this.a.G;
        this.a.bP = this.a.i & ~this.a.G;
        // bf = j & ~b is read here and again by the ap step further down, and is not overwritten
        // until the r | b step, so those reads see this value.
        this.a.bf = this.a.j & ~this.a.b;
        this.a.bw = this.a.bf ^ this.a.bw;
        this.a.bw = this.a.bw & ~this.a.al;
        this.a.bw = this.a.br ^ this.a.bw;
        this.a.bV = this.a.bw ^ this.a.bV;
        // E accumulates by XOR; the large block below splits E, a and ac into many combinations.
        this.a.E = this.a.bV ^ this.a.E;
        this.a.aL = this.a.E | this.a.aL;
        this.a.aL = this.a.bq ^ this.a.aL;
        this.a.bC = this.a.E | this.a.bC;
        this.a.bC = this.a.be ^ this.a.bC;
        this.a.bZ = this.a.E | this.a.bZ;
        this.a.bZ = this.a.aT ^ this.a.bZ;
        this.a.bN = this.a.E ^ this.a.bN;
        this.a.aT = this.a.a | this.a.E;
        // (a | E) & ~E reduces to a & ~E: a=1100 and E=1010 give aT=1110 and be=0100.
        this.a.be = this.a.aT & ~this.a.E;
        this.a.bq = this.a.ac & ~this.a.be;
        this.a.bq = this.a.a ^ this.a.bq;
        this.a.bV = this.a.ac & ~this.a.aT;
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.bw = this.a.ac & ~this.a.aT;
        this.a.br = this.a.a & this.a.E;
        // aN, cd and bG below all start from ac & br; later steps diverge them.
        this.a.aN = this.a.ac & this.a.br;
        this.a.aN = this.a.a ^ this.a.aN;
        this.a.cd = this.a.ac & this.a.br;
        this.a.bG = this.a.ac & this.a.br;
        this.a.bG = this.a.E ^ this.a.bG;
        // aD = a & ~E is read by the next several steps and is finally replaced by ac & aD, so
        // every read of the plain value must come before that step.
        this.a.aD = this.a.a & ~this.a.E;
        this.a.bw = this.a.aD ^ this.a.bw;
        this.a.bp = this.a.ac & this.a.aD;
        this.a.az = this.a.aD ^ this.a.ac;
        this.a.aJ = this.a.ac & this.a.aD;
        this.a.aJ = this.a.E ^ this.a.aJ;
        this.a.aS = this.a.ac & this.a.aD;
        this.a.ch = this.a.ac & this.a.aD;
        this.a.ch = this.a.br ^ this.a.ch;
        // Last use of the plain a & ~E; from here aD holds ac & a & ~E.
        this.a.aD = this.a.ac & this.a.aD;
        this.a.bh = this.a.bh & ~this.a.E;
        this.a.bh = this.a.bc ^ this.a.bh;
        this.a.bc = this.a.ac & this.a.E;
        this.a.bc = this.a.br ^ this.a.bc;
        // ci = E & ~a, the mirror of aD; ci is replaced by ac & ci two steps later after bp has
        // read it.
        this.a.ci = this.a.E & ~this.a.a;
        this.a.bp = this.a.ci ^ this.a.bp;
        this.a.ci = this.a.ac & this.a.ci;
        this.a.bI = this.a.E | this.a.bI;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bL = this.a.ac & this.a.E;
        this.a.bL = this.a.a ^ this.a.bL;
        this.a.cf = this.a.cf & ~this.a.E;
        this.a.cf = this.a.aO ^ this.a.cf;
        this.a.bg = this.a.bg & ~this.a.E;
        this.a.bg = this.a.ao ^ this.a.bg;
        // ao = a ^ E; ac & ~ao is taken twice, once into aO and once into ao itself after ci and
        // aS have read it.
        this.a.ao = this.a.a ^ this.a.E;
        this.a.aO = this.a.ac & ~this.a.ao;
        this.a.ci = this.a.ao ^ this.a.ci;
        this.a.aS = this.a.ao ^ this.a.aS;
        this.a.ao = this.a.ac & ~this.a.ao;
        // Gives a ^ (ac & ~(a ^ E)); the intermediate value is only in ao for the one step above.
        this.a.ao = this.a.a ^ this.a.ao;
        this.a.bU = this.a.bU & ~this.a.E;
        this.a.bU = this.a.aF ^ this.a.bU;
        this.a.ap = this.a.bf ^ this.a.ap;
        this.a.bs = this.a.ap ^ this.a.bs;
        this.a.aR = this.a.bs ^ this.a.aR;
        this.a.aR = this.a.H & ~this.a.aR;
        this.a.aR = this.a.n ^ this.a.aR;
        // O accumulates by XOR; the next four steps store y & ~O twice (aR, n) and O | y twice
        // (bs, ap) for separate later chains.
        this.a.O = this.a.aR ^ this.a.O;
        this.a.aR = this.a.y & ~this.a.O;
        this.a.n = this.a.y & ~this.a.O;
        this.a.bs = this.a.O | this.a.y;
        this.a.ap = this.a.O | this.a.y;
        this.a.bf = this.a.r | this.a.b;
        // b ^ (r | b) equals r & ~b: r=1010 and b=0110 give r | b = 1110, and XOR b leaves 1000.
        this.a.bf = this.a.b ^ this.a.bf;
        this.a.bf = this.a.bf & this.a.z;
        this.a.bf = this.a.ca ^ this.a.bf;
        this.a.aM = this.a.bf ^ this.a.aM;
        this.a.aM = this.a.H & ~this.a.aM;
        this.a.aM = this.a.bS ^ this.a.aM;
        // m accumulates by XOR and is next read in the masking steps that follow the e update.
        this.a.m = this.a.aM ^ this.a.m;
        this.a.ba = this.a.ba & ~this.a.c;
        this.a.ba = this.a.bJ ^ this.a.ba;
        this.a.aC = this.a.ba ^ this.a.aC;
        this.a.aC = this.a.ae | this.a.aC;
        this.a.aC = this.a.bu ^ this.a.aC;
        // L accumulates by XOR; each of the many steps below that ANDs L with another field reads
        // this new L.
        this.a.L = this.a.aC ^ this.a.L;
        this.a.aq = this.a.L & this.a.aq;
        this.a.aq = this.a.s ^ this.a.aq;
        this.a.aq = this.a.aq | this.a.aj;
        // s's previous value was consumed by the aq step above before being replaced.
        this.a.s = this.a.L & this.a.ax;
        this.a.s = this.a.an ^ this.a.s;
        this.a.s = this.a.bA | this.a.s;
        this.a.bK = this.a.L & this.a.bK;
        this.a.bK = this.a.aQ ^ this.a.bK;
        this.a.aA = this.a.L & ~this.a.aA;
        this.a.aA = this.a.by ^ this.a.aA;
        this.a.aw = this.a.L & this.a.aw;
        this.a.aw = this.a.ay ^ this.a.aw;
        this.a.aw = this.a.aw | this.a.aj;
        this.a.ay = this.a.L & ~this.a.bo;
        this.a.ay = this.a.aB ^ this.a.ay;
        // Mixes in the s built from L & ax two steps earlier with the ay just computed.
        this.a.s = this.a.ay ^ this.a.s;
        this.a.ax = this.a.L & this.a.ax;
        this.a.ax = this.a.bO ^ this.a.ax;
        this.a.ax = this.a.bA | this.a.ax;
        this.a.bv = this.a.L & this.a.bv;
        this.a.bv = this.a.at ^ this.a.bv;
        this.a.bv = this.a.bv & ~this.a.aj;
        this.a.aG = this.a.L & ~this.a.aG;
        this.a.aG = this.a.ar ^ this.a.aG;
        this.a.aq = this.a.aG ^ this.a.aq;
        // q accumulates by XOR; the next block combines q, G, i and y.
        this.a.q = this.a.aq ^ this.a.q;
        this.a.aq = this.a.G & this.a.q;
        this.a.cb = this.a.aq ^ this.a.cb;
        this.a.cb = this.a.y | this.a.cb;
        this.a.aG = this.a.G & ~this.a.aq;
        this.a.aG = this.a.i & ~this.a.aG;
        // Equals aq ^ (i & ~(G & ~aq)); the intermediate G & ~aq lives in aG for one step only.
        this.a.aG = this.a.aq ^ this.a.aG;
        this.a.ar = this.a.i & this.a.aq;
        this.a.at = this.a.i & this.a.q;
        this.a.bO = this.a.at & ~this.a.y;
        this.a.bO = this.a.ce ^ this.a.bO;
        this.a.at = this.a.y | this.a.at;
        this.a.ay = this.a.G & ~this.a.q;
        this.a.ay = this.a.ay ^ this.a.i;
        this.a.bF = this.a.ay ^ this.a.bF;
        this.a.bF = this.a.bF & ~this.a.a;
        this.a.aB = this.a.q & ~this.a.G;
        this.a.by = this.a.i & this.a.aB;
        this.a.by = this.a.aq ^ this.a.by;
        this.a.by = this.a.y | this.a.by;
        this.a.by = this.a.aG ^ this.a.by;
        this.a.bY = this.a.aB ^ this.a.bY;
        this.a.aG = this.a.bY & ~this.a.y;
        this.a.aG = this.a.as ^ this.a.aG;
        this.a.aG = this.a.aG & ~this.a.a;
        this.a.aG = this.a.bO ^ this.a.aG;
        this.a.bY = this.a.y & ~this.a.bY;
        this.a.bY = this.a.as ^ this.a.bY;
        this.a.bY = this.a.a | this.a.bY;
        this.a.bO = this.a.aB & ~this.a.a;
        this.a.aB = this.a.aB | this.a.y;
        // aq is reused as q | G; its old value (G & q) was consumed by the preceding steps.
        this.a.aq = this.a.q | this.a.G;
        this.a.aQ = this.a.aq ^ this.a.i;
        this.a.cb = this.a.aQ ^ this.a.cb;
        // (q | G) & ~G equals q & ~G: q=1100 and G=1010 give 1110 & 0101 = 0100.
        this.a.aQ = this.a.aq & ~this.a.G;
        this.a.bP = this.a.aQ ^ this.a.bP;
        this.a.an = this.a.bP | this.a.y;
        this.a.an = this.a.am ^ this.a.an;
        this.a.an = this.a.an & ~this.a.a;
        this.a.bP = this.a.bP | this.a.y;
        this.a.bP = this.a.ay ^ this.a.bP;
        this.a.bY = this.a.bP ^ this.a.bY;
        this.a.bP = this.a.i & ~this.a.aq;
        // aq ^ (i & ~aq) equals aq | i, since the XOR only adds bits of i that aq lacks.
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.y & ~this.a.bP;
        this.a.bP = this.a.ce ^ this.a.bP;
        this.a.bO = this.a.bP ^ this.a.bO;
        this.a.bP = this.a.q ^ this.a.G;
        this.a.ce = this.a.i & this.a.bP;
        this.a.ce = this.a.aQ ^ this.a.ce;
        this.a.aB = this.a.ce ^ this.a.aB;
        this.a.aB = this.a.aB & ~this.a.a;
        this.a.aB = this.a.by ^ this.a.aB;
        this.a.at = this.a.bP ^ this.a.at;
        this.a.bF = this.a.at ^ this.a.bF;
        this.a.bR = this.a.bP ^ this.a.bR;
        this.a.bR = this.a.a | this.a.bR;
        this.a.bR = this.a.cb ^ this.a.bR;
        this.a.ar = this.a.bP ^ this.a.ar;
        this.a.ar = this.a.y & this.a.ar;
        this.a.ar = this.a.as ^ this.a.ar;
        this.a.an = this.a.ar ^ this.a.an;
        this.a.bl = this.a.L & this.a.bl;
        this.a.bl = this.a.bB ^ this.a.bl;
        this.a.ax = this.a.bl ^ this.a.ax;
        this.a.bo = this.a.L & ~this.a.bo;
        this.a.bo = this.a.bD ^ this.a.bo;
        this.a.bo = this.a.bo | this.a.bA;
        this.a.bd = this.a.L & ~this.a.bd;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bd = this.a.bd & ~this.a.aj;
        this.a.bd = this.a.aA ^ this.a.bd;
        // w accumulates by XOR, and the next three pairs of steps each gate a value with w before
        // XORing it into D, H and Z.
        this.a.w = this.a.bd ^ this.a.w;
        this.a.bh = this.a.w & ~this.a.bh;
        this.a.bh = this.a.bg ^ this.a.bh;
        // D changes here; later steps that OR or XOR D with ab and T read this value.
        this.a.D = this.a.bh ^ this.a.D;
        this.a.aL = this.a.aL & this.a.w;
        this.a.aL = this.a.bU ^ this.a.aL;
        this.a.H = this.a.aL ^ this.a.H;
        this.a.bC = this.a.w & ~this.a.bC;
        this.a.bC = this.a.bI ^ this.a.bC;
        this.a.Z = this.a.bC ^ this.a.Z;
        this.a.cf = this.a.w & ~this.a.cf;
        this.a.cf = this.a.bZ ^ this.a.cf;
        this.a.ad = this.a.cf ^ this.a.ad;
        this.a.bn = this.a.L & ~this.a.bn;
        this.a.bn = this.a.bM ^ this.a.bn;
        this.a.bo = this.a.bn ^ this.a.bo;
        this.a.bn = this.a.ah & this.a.bo;
        this.a.bn = this.a.ax ^ this.a.bn;
        // ak accumulates by XOR; the long block below uses ak as a mask over values built from E,
        // a and ac.
        this.a.ak = this.a.bn ^ this.a.ak;
        this.a.bn = this.a.ch & ~this.a.ak;
        this.a.bn = this.a.ao ^ this.a.bn;
        this.a.bn = this.a.M & ~this.a.bn;
        this.a.ao = this.a.bq & ~this.a.ak;
        this.a.ao = this.a.bG ^ this.a.ao;
        this.a.aT = this.a.aT & ~this.a.ak;
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.M & ~this.a.aT;
        this.a.aJ = this.a.aJ & ~this.a.ak;
        this.a.aJ = this.a.bq ^ this.a.aJ;
        this.a.aN = this.a.ak & ~this.a.bp;
        this.a.aN = this.a.br ^ this.a.aN;
        this.a.bV = this.a.bV & ~this.a.ak;
        this.a.bV = this.a.E ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.aT = this.a.U | this.a.aT;
        this.a.bV = this.a.bq & ~this.a.ak;
        this.a.bV = this.a.ch ^ this.a.bV;
        this.a.bV = this.a.M & this.a.bV;
        this.a.bL = this.a.ak | this.a.bL;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bV = this.a.bL ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        // l accumulates by XOR; later the steps that AND with l read this value.
        this.a.l = this.a.aT ^ this.a.l;
        this.a.an = this.a.an & ~this.a.ak;
        this.a.an = this.a.bY ^ this.a.an;
        // F accumulates by XOR; the next several steps split F and ad into their basic
        // combinations.
        this.a.F = this.a.an ^ this.a.F;
        this.a.an = this.a.F | this.a.ad;
        // From F=1100 and ad=1010: an=F|ad=1110, aT=an & ~ad=0100 (F & ~ad), bV=ad&F=1000, bL=ad &
        // ~bV=0010 (ad & ~F), bG=0110.
        this.a.aT = this.a.an & ~this.a.ad;
        this.a.bV = this.a.ad & this.a.F;
        this.a.bL = this.a.ad & ~this.a.bV;
        this.a.az = this.a.F & ~this.a.ad;
        this.a.bG = this.a.F ^ this.a.ad;
        this.a.bM = this.a.ad & ~this.a.F;
        this.a.aS = this.a.aS & ~this.a.ak;
        this.a.aS = this.a.be ^ this.a.aS;
        this.a.be = this.a.ak | this.a.ci;
        this.a.be = this.a.bw ^ this.a.be;
        this.a.be = this.a.M & ~this.a.be;
        this.a.be = this.a.aJ ^ this.a.be;
        this.a.aG = this.a.ak | this.a.aG;
        this.a.aG = this.a.bF ^ this.a.aG;
        // Plain XOR with bA, with no mask, so every set bit of bA flips the matching bit of aG.
        this.a.aG = this.a.aG ^ this.a.bA;
        this.a.bF = this.a.ak & ~this.a.a;
        this.a.bF = this.a.ch ^ this.a.bF;
        this.a.bF = this.a.M & this.a.bF;
        this.a.bF = this.a.aN ^ this.a.bF;
        this.a.bF = this.a.U | this.a.bF;
        this.a.bF = this.a.be ^ this.a.bF;
        // j accumulates by XOR, so the j & ~b value used much earlier in this call came from the
        // previous j.
        this.a.j = this.a.bF ^ this.a.j;
        this.a.cd = this.a.cd & ~this.a.ak;
        this.a.cd = this.a.aD ^ this.a.cd;
        this.a.cd = this.a.M & ~this.a.cd;
        this.a.cd = this.a.ao ^ this.a.cd;
        this.a.bc = this.a.ak | this.a.bc;
        this.a.bc = this.a.bp ^ this.a.bc;
        this.a.bn = this.a.bc ^ this.a.bn;
        this.a.aB = this.a.ak & ~this.a.aB;
        this.a.aB = this.a.bY ^ this.a.aB;
        this.a.B = this.a.aB ^ this.a.B;
        this.a.aB = this.a.a & ~this.a.ak;
        this.a.aB = this.a.bN ^ this.a.aB;
        this.a.aB = this.a.M & ~this.a.aB;
        this.a.bO = this.a.bO & ~this.a.ak;
        this.a.bO = this.a.bR ^ this.a.bO;
        // P accumulates by XOR, and the next seven steps take H & P or H & ~P into separate
        // fields.
        this.a.P = this.a.bO ^ this.a.P;
        this.a.bO = this.a.H & this.a.P;
        this.a.bR = this.a.H & this.a.P;
        this.a.bN = this.a.H & ~this.a.P;
        this.a.bY = this.a.H & this.a.P;
        this.a.bc = this.a.H & ~this.a.P;
        // P ^ (H & ~P) equals H | P: H=1100 and P=1010 give 0100, and XOR 1010 makes 1110.
        this.a.bc = this.a.P ^ this.a.bc;
        this.a.bp = this.a.H & this.a.P;
        this.a.ao = this.a.H & this.a.P;
        this.a.bq = this.a.ak | this.a.bq;
        this.a.bq = this.a.aO ^ this.a.bq;
        this.a.aB = this.a.bq ^ this.a.aB;
        this.a.aB = this.a.aB & ~this.a.U;
        this.a.aB = this.a.cd ^ this.a.aB;
        this.a.aj = this.a.aB ^ this.a.aj;
        // Reads the aj updated just above; aB is reused after its old value was folded into aj.
        this.a.aB = this.a.aj ^ this.a.F;
        this.a.br = this.a.ak | this.a.br;
        this.a.br = this.a.ci ^ this.a.br;
        this.a.br = this.a.M & ~this.a.br;
        this.a.br = this.a.aS ^ this.a.br;
        this.a.br = this.a.U | this.a.br;
        this.a.br = this.a.bn ^ this.a.br;
        this.a.br = this.a.br ^ this.a.ah;
        this.a.bo = this.a.bo | this.a.ah;
        this.a.bo = this.a.ax ^ this.a.bo;
        // aa accumulates by XOR, and the block below builds many masks from aa, C, K, S and g.
        this.a.aa = this.a.bo ^ this.a.aa;
        this.a.bo = this.a.C | this.a.aa;
        this.a.bo = this.a.K & ~this.a.bo;
        this.a.bo = this.a.aa ^ this.a.bo;
        this.a.ax = this.a.aa & ~this.a.C;
        // With ax = aa & ~C this equals aa & C: aa=1100 and C=1010 give ax=0100 and bn=1000.
        this.a.bn = this.a.aa & ~this.a.ax;
        this.a.aS = this.a.S | this.a.bn;
        this.a.ci = this.a.K & this.a.ax;
        this.a.ci = this.a.ax ^ this.a.ci;
        this.a.bW = this.a.ax ^ this.a.bW;
        this.a.bW = this.a.bW & ~this.a.S;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bW = this.a.g & this.a.bW;
        this.a.cd = this.a.K & this.a.ax;
        this.a.bz = this.a.ax ^ this.a.bz;
        this.a.bW = this.a.bz ^ this.a.bW;
        this.a.bW = this.a.bW & ~this.a.ai;
        this.a.bz = this.a.K & ~this.a.aa;
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.aY & ~this.a.S;
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.g & this.a.aY;
        this.a.aY = this.a.bo ^ this.a.aY;
        this.a.aY = this.a.ai | this.a.aY;
        this.a.bo = this.a.aa & ~this.a.S;
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bo = this.a.g & this.a.bo;
        this.a.bo = this.a.bi ^ this.a.bo;
        this.a.bo = this.a.ai | this.a.bo;
        // bi = C & ~aa is read twice as K & ~bi and as bi & ~S before being replaced by K & bi.
        this.a.bi = this.a.C & ~this.a.aa;
        this.a.bq = this.a.K & ~this.a.bi;
        this.a.bq = this.a.aa ^ this.a.bq;
        this.a.bq = this.a.S | this.a.bq;
        this.a.bq = this.a.cd ^ this.a.bq;
        this.a.bq = this.a.g & this.a.bq;
        this.a.cd = this.a.K & ~this.a.bi;
        this.a.cd = this.a.cd & ~this.a.S;
        this.a.aO = this.a.bi & ~this.a.S;
        this.a.bi = this.a.K & this.a.bi;
        this.a.bi = this.a.C ^ this.a.bi;
        this.a.bi = this.a.bi & this.a.S;
        this.a.bi = this.a.g & ~this.a.bi;
        this.a.aD = this.a.C & this.a.aa;
        this.a.bF = this.a.K & this.a.aD;
        this.a.bF = this.a.aa ^ this.a.bF;
        this.a.bF = this.a.bF & ~this.a.S;
        this.a.bF = this.a.ci ^ this.a.bF;
        this.a.bF = this.a.g & ~this.a.bF;
        // XOR with K after aD has served as C & aa for bF above.
        this.a.aD = this.a.aD ^ this.a.K;
        this.a.aD = this.a.aD & this.a.S;
        this.a.aD = this.a.bt ^ this.a.aD;
        this.a.aD = this.a.g & this.a.aD;
        // bt = C ^ aa is read by many later steps, so it must not be reused until the last of them
        // has run.
        this.a.bt = this.a.C ^ this.a.aa;
        this.a.ci = this.a.K & ~this.a.bt;
        this.a.ci = this.a.bn ^ this.a.ci;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.aD = this.a.aS ^ this.a.aD;
        this.a.aS = this.a.bt ^ this.a.K;
        this.a.ci = this.a.aS ^ this.a.S;
        this.a.bi = this.a.ci ^ this.a.bi;
        this.a.aY = this.a.bi ^ this.a.aY;
        // d accumulates by XOR; the next two steps read the new d.
        this.a.d = this.a.aY ^ this.a.d;
        // Clears the bits of bc (H | P) wherever d is set.
        this.a.bc = this.a.bc & ~this.a.d;
        this.a.aY = this.a.d & this.a.H;
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.bF = this.a.cd ^ this.a.bF;
        this.a.bo = this.a.bF ^ this.a.bo;
        // f accumulates by XOR, and the next steps split f and Z into their basic combinations.
        this.a.f = this.a.bo ^ this.a.f;
        this.a.bo = this.a.f ^ this.a.Z;
        this.a.bF = this.a.f | this.a.Z;
        this.a.cd = this.a.bF & ~this.a.Z;
        this.a.bz = this.a.f & ~this.a.Z;
        this.a.bi = this.a.Z & this.a.f;
        // From f=1100 and Z=1010: bo=0110, bF=1110, cd=bz=0100 (f & ~Z), bi=1000, ci = Z & ~bi =
        // 0010 (Z & ~f).
        this.a.ci = this.a.Z & ~this.a.bi;
        this.a.bn = this.a.K & this.a.bt;
        this.a.bn = this.a.ax ^ this.a.bn;
        this.a.aO = this.a.bn ^ this.a.aO;
        this.a.bn = this.a.g & this.a.aO;
        this.a.bn = this.a.aO ^ this.a.bn;
        this.a.bn = this.a.ai | this.a.bn;
        this.a.bn = this.a.aD ^ this.a.bn;
        // x accumulates by XOR; the next step clears from aB every bit set in the new x.
        this.a.x = this.a.bn ^ this.a.x;
        this.a.aB = this.a.aB & ~this.a.x;
        this.a.bn = this.a.K & ~this.a.bt;
        this.a.bn = this.a.bt ^ this.a.bn;
        this.a.bn = this.a.S | this.a.bn;
        this.a.bn = this.a.aS ^ this.a.bn;
        this.a.bq = this.a.bn ^ this.a.bq;
        this.a.bW = this.a.bq ^ this.a.bW;
        // r accumulates by XOR, after the r | b and b ^ r steps above already read the old r.
        this.a.r = this.a.bW ^ this.a.r;
        this.a.bx = this.a.L & ~this.a.bx;
        this.a.bx = this.a.aE ^ this.a.bx;
        this.a.bv = this.a.bx ^ this.a.bv;
        // e accumulates by XOR; the block below derives many values from e, A, Q and ag.
        this.a.e = this.a.bv ^ this.a.e;
        this.a.bT = this.a.e | this.a.bT;
        this.a.bT = this.a.bX ^ this.a.bT;
        this.a.bT = this.a.m & ~this.a.bT;
        this.a.bX = this.a.A & this.a.e;
        this.a.bv = this.a.e & ~this.a.bX;
        this.a.bx = this.a.Q | this.a.bv;
        this.a.bx = this.a.bX ^ this.a.bx;
        this.a.aE = this.a.ag | this.a.bx;
        this.a.bW = this.a.ag | this.a.bv;
        this.a.av = this.a.bv ^ this.a.av;
        // bv is XORed with Q only after its plain value was read by the three steps above.
        this.a.bv = this.a.bv ^ this.a.Q;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.e ^ this.a.bq;
        this.a.aV = this.a.bX ^ this.a.aV;
        this.a.aV = this.a.ag | this.a.aV;
        this.a.aV = this.a.bq ^ this.a.aV;
        this.a.bq = this.a.Q | this.a.bX;
        // bX ^ (Q | bX) equals Q & ~bX: Q=1010 and bX=0110 give 1110, and XOR 0110 leaves 1000.
        this.a.bq = this.a.bX ^ this.a.bq;
        this.a.bq = this.a.ag | this.a.bq;
        this.a.bn = this.a.Q | this.a.bX;
        this.a.aS = this.a.aX & this.a.e;
        this.a.aS = this.a.cc ^ this.a.aS;
        this.a.aS = this.a.m & ~this.a.aS;
        this.a.bt = this.a.e & ~this.a.Q;
        this.a.aD = this.a.ag | this.a.bt;
        this.a.aD = this.a.bv ^ this.a.aD;
        this.a.aX = this.a.aX & ~this.a.e;
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.bT = this.a.aX ^ this.a.bT;
        this.a.cc = this.a.e | this.a.cc;
        this.a.cc = this.a.bm ^ this.a.cc;
        this.a.bm = this.a.A & ~this.a.e;
        this.a.aZ = this.a.e | this.a.aZ;
        this.a.aZ = this.a.bQ ^ this.a.aZ;
        this.a.aS = this.a.aZ ^ this.a.aS;
        this.a.bE = this.a.bE & this.a.e;
        this.a.bE = this.a.bH ^ this.a.bE;
        // bH is reused as A ^ e once the two earlier reads of its old value are done.
        this.a.bH = this.a.A ^ this.a.e;
        this.a.bn = this.a.bH ^ this.a.bn;
        this.a.bn = this.a.bn & ~this.a.ag;
        this.a.aZ = this.a.bH & ~this.a.Q;
        this.a.aX = this.a.Q | this.a.bH;
        this.a.aX = this.a.bm ^ this.a.aX;
        this.a.au = this.a.aX ^ this.a.au;
        this.a.aX = this.a.bH & ~this.a.Q;
        this.a.aX = this.a.A ^ this.a.aX;
        this.a.aU = this.a.aU & ~this.a.e;
        this.a.aU = this.a.bQ ^ this.a.aU;
        this.a.aU = this.a.m & this.a.aU;
        this.a.aU = this.a.cc ^ this.a.aU;
        this.a.cc = this.a.ag & ~this.a.aU;
        this.a.cc = this.a.bT ^ this.a.cc;
        // al accumulates by XOR while aU is reworked separately for ab.
        this.a.al = this.a.cc ^ this.a.al;
        this.a.aU = this.a.aU & ~this.a.ag;
        this.a.aU = this.a.bT ^ this.a.aU;
        this.a.ab = this.a.aU ^ this.a.ab;
        this.a.aU = this.a.ab | this.a.D;
        this.a.bT = this.a.ab | this.a.D;
        this.a.cc = this.a.ab | this.a.D;
        // aU, bT and cc all start as ab | D; XOR with D leaves ab & ~D in cc: ab=1100 and D=1010
        // give 0100.
        this.a.cc = this.a.D ^ this.a.cc;
        this.a.bQ = this.a.D ^ this.a.ab;
        this.a.aW = this.a.aW & ~this.a.e;
        this.a.aW = this.a.cg ^ this.a.aW;
        this.a.aW = this.a.m & this.a.aW;
        this.a.aW = this.a.bE ^ this.a.aW;
        this.a.bE = this.a.ag | this.a.aW;
        this.a.bE = this.a.aS ^ this.a.bE;
        // J accumulates by XOR; the next steps split J and d into their basic combinations.
        this.a.J = this.a.bE ^ this.a.J;
        this.a.bE = this.a.d & ~this.a.J;
        // With bE = d & ~J this gives d & J: J=1100 and d=1010 give bE=0010 and cg=1000, equal to
        // bm on the next line.
        this.a.cg = this.a.d & ~this.a.bE;
        this.a.bm = this.a.J & this.a.d;
        this.a.bv = this.a.J & ~this.a.d;
        // d | (J & ~d) equals d | J; with the values above this gives 1110.
        this.a.aO = this.a.d | this.a.bv;
        this.a.ax = this.a.bv & this.a.l;
        this.a.be = this.a.bv & this.a.l;
        this.a.aN = this.a.J ^ this.a.d;
        this.a.ch = this.a.J | this.a.d;
        this.a.aJ = this.a.l & ~this.a.ch;
        this.a.bw = this.a.l & ~this.a.ch;
        this.a.cf = this.a.ch & this.a.l;
        // aW is ANDed with ag only after its earlier value was used to build bE.
        this.a.aW = this.a.aW & this.a.ag;
        this.a.aW = this.a.aS ^ this.a.aW;
        // X accumulates by XOR; aW is then reused for fresh combinations of e, Q and A.
        this.a.X = this.a.aW ^ this.a.X;
        this.a.aW = this.a.e & ~this.a.Q;
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.bq = this.a.aW ^ this.a.bq;
        this.a.aW = this.a.e & ~this.a.A;
        this.a.aS = this.a.aW & ~this.a.Q;
        this.a.aS = this.a.bX ^ this.a.aS;
        this.a.bZ = this.a.aW & ~this.a.Q;
        this.a.bZ = this.a.aW ^ this.a.bZ;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.aW = this.a.aW & ~this.a.Q;
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.aE = this.a.aW ^ this.a.aE;
        this.a.aW = this.a.e & ~this.a.Q;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.aW = this.a.aW & ~this.a.ag;
        // bX is reused as e | A; its old value (A & e) was consumed by the steps above.
        this.a.bX = this.a.e | this.a.A;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.bH = this.a.bX & ~this.a.Q;
        // bX ^ (bX & ~Q) equals bX & Q: bX=1110 and Q=1010 give 0100, and XOR leaves 1010.
        this.a.bH = this.a.bX ^ this.a.bH;
        this.a.bH = this.a.ag & this.a.bH;
        this.a.bH = this.a.bt ^ this.a.bH;
        this.a.bt = this.a.Q | this.a.bX;
        this.a.bt = this.a.bX ^ this.a.bt;
        this.a.bZ = this.a.ag | this.a.bt;
        this.a.bZ = this.a.bx ^ this.a.bZ;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bx = this.a.bt & this.a.ag;
        // With bX = e | A this is A & ~e.
        this.a.bC = this.a.bX & ~this.a.e;
        this.a.aH = this.a.bC ^ this.a.aH;
        this.a.bx = this.a.bC ^ this.a.bx;
        this.a.bC = this.a.ag | this.a.bC;
        this.a.bC = this.a.bt ^ this.a.bC;
        this.a.aZ = this.a.bX ^ this.a.aZ;
        this.a.aZ = this.a.ag | this.a.aZ;
        this.a.aZ = this.a.av ^ this.a.aZ;
        this.a.aP = this.a.L & ~this.a.aP;
        this.a.aP = this.a.aK ^ this.a.aP;
        this.a.aw = this.a.aP ^ this.a.aw;
        // c accumulates by XOR; the following block combines c with A, O, y, G and k.
        this.a.c = this.a.aw ^ this.a.c;
        this.a.aw = this.a.A & ~this.a.c;
        // c ^ (A & ~c) equals c | A, since the XOR only adds bits of A that c lacks.
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aP = this.a.c & ~this.a.O;
        this.a.aK = this.a.c ^ this.a.O;
        this.a.av = this.a.c & ~this.a.y;
        this.a.bX = this.a.av & ~this.a.O;
        this.a.bs = this.a.av ^ this.a.bs;
        this.a.bs = this.a.G & ~this.a.bs;
        this.a.av = this.a.c & ~this.a.k;
        this.a.bt = this.a.O | this.a.c;
        this.a.bI = this.a.y & this.a.c;
        this.a.aL = this.a.bI & ~this.a.O;
        this.a.bX = this.a.bI ^ this.a.bX;
        this.a.bX = this.a.G | this.a.bX;
        this.a.bt = this.a.bI ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.G;
        this.a.bU = this.a.c & ~this.a.bI;
        this.a.bh = this.a.O | this.a.bU;
        this.a.bg = this.a.bh & ~this.a.G;
        this.a.bh = this.a.bh | this.a.G;
        this.a.aP = this.a.bU ^ this.a.aP;
        this.a.bd = this.a.bI & ~this.a.G;
        this.a.aA = this.a.c & ~this.a.G;
        this.a.bk = this.a.y & ~this.a.c;
        this.a.bl = this.a.bk & ~this.a.O;
        this.a.bB = this.a.bk & ~this.a.O;
        this.a.bB = this.a.c ^ this.a.bB;
        this.a.bB = this.a.G & this.a.bB;
        this.a.bB = this.a.bU ^ this.a.bB;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.aR = this.a.aR & ~this.a.G;
        this.a.bk = this.a.y | this.a.c;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.aA = this.a.bl ^ this.a.aA;
        this.a.bl = this.a.O | this.a.bk;
        this.a.bl = this.a.bI ^ this.a.bl;
        this.a.bl = this.a.bl | this.a.G;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.bk = this.a.O | this.a.bk;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bk = this.a.bk | this.a.G;
        this.a.bI = this.a.c & ~this.a.O;
        this.a.ar = this.a.bI & ~this.a.G;
        this.a.ar = this.a.aK ^ this.a.ar;
        // aK is reused as y ^ c once its earlier c ^ O value was read by the ar step above.
        this.a.aK = this.a.y ^ this.a.c;
        this.a.as = this.a.O | this.a.aK;
        this.a.as = this.a.as | this.a.G;
        this.a.bP = this.a.O | this.a.aK;
        this.a.bP = this.a.c ^ this.a.bP;
        this.a.as = this.a.bP ^ this.a.as;
        this.a.n = this.a.aK ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.n = this.a.aK & ~this.a.O;
        this.a.n = this.a.G & this.a.n;
        this.a.n = this.a.bI ^ this.a.n;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.aR = this.a.ap ^ this.a.aR;
        this.a.aL = this.a.aK ^ this.a.aL;
        this.a.bX = this.a.aL ^ this.a.bX;
        // aK gains O after the n, ap and aL steps have used the plain y ^ c.
        this.a.aK = this.a.aK ^ this.a.O;
        this.a.bg = this.a.aK ^ this.a.bg;
        this.a.bj = this.a.bj & ~this.a.L;
        this.a.bj = this.a.bD ^ this.a.bj;
        // bA is replaced by bj & ~bA, reading its own old value, which the many earlier OR steps
        // have already consumed.
        this.a.bA = this.a.bj & ~this.a.bA;
        this.a.bA = this.a.bK ^ this.a.bA;
        this.a.bK = this.a.ah & this.a.bA;
        this.a.bK = this.a.s ^ this.a.bK;
        this.a.I = this.a.bK ^ this.a.I;
        this.a.aZ = this.a.I | this.a.aZ;
        this.a.aZ = this.a.aH ^ this.a.aZ;
        this.a.bC = this.a.bC & ~this.a.I;
        this.a.bC = this.a.bx ^ this.a.bC;
        this.a.bC = this.a.Y & ~this.a.bC;
        this.a.bx = this.a.A & this.a.I;
        this.a.aH = this.a.bx & ~this.a.k;
        this.a.bK = this.a.I | this.a.c;
        this.a.bj = this.a.bK | this.a.k;
        // (I | c) & ~c equals I & ~c; aK, aL and bD then each receive A & ~bD before diverging.
        this.a.bD = this.a.bK & ~this.a.c;
        this.a.aK = this.a.A & ~this.a.bD;
        this.a.aL = this.a.A & ~this.a.bD;
        this.a.bD = this.a.A & ~this.a.bD;
        this.a.bD = this.a.c ^ this.a.bD;
        this.a.bD = this.a.bD & ~this.a.k;
        this.a.ap = this.a.A & ~this.a.bK;
        this.a.ap = this.a.k | this.a.ap;
        this.a.bI = this.a.c & this.a.I;
        this.a.aL = this.a.bI ^ this.a.aL;
        this.a.bP = this.a.aL & ~this.a.k;
        this.a.cb = this.a.c & ~this.a.bI;
        this.a.at = this.a.A & this.a.bI;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.bj = this.a.at ^ this.a.bj;
        this.a.bW = this.a.bW & ~this.a.I;
        this.a.bW = this.a.aD ^ this.a.bW;
        this.a.bW = this.a.Y & ~this.a.bW;
        this.a.bW = this.a.aZ ^ this.a.bW;
        // V accumulates by XOR, and the next step gates an with it.
        this.a.V = this.a.bW ^ this.a.V;
        this.a.bW = this.a.V & this.a.an;
        this.a.aX = this.a.aX & ~this.a.I;
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.aX = this.a.Y & ~this.a.aX;
        this.a.bH = this.a.I & ~this.a.c;
        this.a.aZ = this.a.A & this.a.bH;
        this.a.aZ = this.a.bI ^ this.a.aZ;
        this.a.aH = this.a.aZ ^ this.a.aH;
        this.a.aH = this.a.aI & this.a.aH;
        this.a.aH = this.a.bj ^ this.a.aH;
        this.a.aH = this.a.aH & ~this.a.bb;
        this.a.aZ = this.a.aI & this.a.aZ;
        this.a.bj = this.a.A & this.a.bH;
        this.a.bj = this.a.bK ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.k;
        this.a.bj = this.a.aw ^ this.a.bj;
        this.a.bj = this.a.aI & ~this.a.bj;
        this.a.aS = this.a.I | this.a.aS;
        this.a.aS = this.a.bq ^ this.a.aS;
        this.a.aX = this.a.aS ^ this.a.aX;
        // v accumulates by XOR; the following steps combine it with f and D.
        this.a.v = this.a.aX ^ this.a.v;
        this.a.aX = this.a.f ^ this.a.v;
        this.a.aS = this.a.D & ~this.a.aX;
        // Same value as aS on the previous line; aX appears on both sides, but Java evaluates the
        // right side before assigning, so the old aX is used.
        this.a.aX = this.a.D & ~this.a.aX;
        this.a.bq = this.a.v & ~this.a.f;
        // f ^ (v & ~f) equals f | v: f=1100 and v=1010 give 0010, and XOR makes 1110.
        this.a.bq = this.a.f ^ this.a.bq;
        this.a.aw = this.a.A & ~this.a.I;
        this.a.aw = this.a.bI ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.bP = this.a.aI & ~this.a.bP;
        this.a.aw = this.a.A & ~this.a.I;
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aw = this.a.aw & ~this.a.k;
        this.a.aw = this.a.aL ^ this.a.aw;
        this.a.aw = this.a.aI & this.a.aw;
        this.a.aL = this.a.c & ~this.a.I;
        this.a.bI = this.a.A & this.a.aL;
        this.a.bI = this.a.I ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.k;
        this.a.bK = this.a.aL ^ this.a.A;
        this.a.aD = this.a.k & this.a.bK;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aI & this.a.aD;
        this.a.bx = this.a.bK & ~this.a.k;
        this.a.av = this.a.bK ^ this.a.av;
        this.a.aw = this.a.av ^ this.a.aw;
        this.a.aw = this.a.aw & ~this.a.bb;
        this.a.aL = this.a.A & this.a.aL;
        this.a.bI = this.a.aL ^ this.a.bI;
        this.a.bI = this.a.aI & this.a.bI;
        this.a.aL = this.a.I ^ this.a.c;
        this.a.av = this.a.A & ~this.a.aL;
        this.a.av = this.a.bH ^ this.a.av;
        this.a.av = this.a.k & this.a.av;
        this.a.av = this.a.at ^ this.a.av;
        this.a.av = this.a.aI & ~this.a.av;
        this.a.bx = this.a.aL ^ this.a.bx;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aD | this.a.bb;
        this.a.bx = this.a.aL ^ this.a.k;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aw = this.a.bP ^ this.a.aw;
        // N accumulates by XOR; the large block below builds masks from N, F, V, al, aj and x.
        this.a.N = this.a.aw ^ this.a.N;
        this.a.aw = this.a.N | this.a.F;
        this.a.aw = this.a.aw & ~this.a.V;
        this.a.bP = this.a.F & ~this.a.N;
        this.a.bW = this.a.bP ^ this.a.bW;
        this.a.bW = this.a.al & ~this.a.bW;
        this.a.bP = this.a.N | this.a.F;
        this.a.bP = this.a.an ^ this.a.bP;
        this.a.bx = this.a.bP & this.a.V;
        this.a.bP = this.a.bP & this.a.V;
        this.a.at = this.a.N | this.a.F;
        this.a.at = this.a.bV ^ this.a.at;
        this.a.bH = this.a.V & ~this.a.at;
        this.a.bG = this.a.N | this.a.bG;
        this.a.bG = this.a.F ^ this.a.bG;
        this.a.by = this.a.aj & ~this.a.N;
        this.a.by = this.a.aj ^ this.a.by;
        this.a.ce = this.a.by & ~this.a.F;
        this.a.aQ = this.a.by & ~this.a.x;
        this.a.aq = this.a.an & ~this.a.N;
        this.a.aq = this.a.aT ^ this.a.aq;
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.al & ~this.a.bP;
        this.a.aq = this.a.N | this.a.aj;
        this.a.aq = this.a.aj ^ this.a.aq;
        this.a.ay = this.a.aq & this.a.F;
        this.a.aq = this.a.aq & this.a.F;
        this.a.am = this.a.N | this.a.bL;
        this.a.aC = this.a.V | this.a.am;
        this.a.aC = this.a.at ^ this.a.aC;
        this.a.bW = this.a.aC ^ this.a.bW;
        this.a.bx = this.a.am ^ this.a.bx;
        this.a.bx = this.a.al & ~this.a.bx;
        this.a.bL = this.a.N | this.a.bL;
        this.a.bL = this.a.an ^ this.a.bL;
        this.a.bH = this.a.bL ^ this.a.bH;
        this.a.am = this.a.F & ~this.a.N;
        this.a.am = this.a.bM ^ this.a.am;
        this.a.am = this.a.am & ~this.a.V;
        this.a.am = this.a.bL ^ this.a.am;
        this.a.am = this.a.al & this.a.am;
        this.a.aC = this.a.az & ~this.a.N;
        this.a.aC = this.a.ad ^ this.a.aC;
        this.a.aw = this.a.aC ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.aw = this.a.az & ~this.a.N;
        this.a.at = this.a.N | this.a.aj;
        this.a.at = this.a.F & ~this.a.at;
        this.a.at = this.a.x | this.a.at;
        this.a.bu = this.a.N | this.a.an;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.bV ^ this.a.ae;
        this.a.ae = this.a.V & ~this.a.ae;
        this.a.ae = this.a.bu ^ this.a.ae;
        this.a.am = this.a.ae ^ this.a.am;
        // an gains N only after the N | an step above has read the plain an.
        this.a.an = this.a.an ^ this.a.N;
        this.a.an = this.a.an & this.a.V;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.aT ^ this.a.ae;
        this.a.an = this.a.ae ^ this.a.an;
        this.a.an = this.a.al & this.a.an;
        this.a.bu = this.a.ae & ~this.a.V;
        this.a.bu = this.a.bL ^ this.a.bu;
        this.a.bx = this.a.bu ^ this.a.bx;
        this.a.az = this.a.az & ~this.a.N;
        this.a.az = this.a.bV ^ this.a.az;
        this.a.bV = this.a.V & ~this.a.az;
        this.a.bV = this.a.bG ^ this.a.bV;
        this.a.bG = this.a.N | this.a.ad;
        this.a.bG = this.a.V & ~this.a.bG;
        this.a.bG = this.a.aC ^ this.a.bG;
        this.a.an = this.a.bG ^ this.a.an;
        this.a.bG = this.a.N | this.a.aj;
        this.a.aC = this.a.V & ~this.a.N;
        this.a.aC = this.a.aw ^ this.a.aC;
        this.a.aC = this.a.al & ~this.a.aC;
        this.a.aC = this.a.bV ^ this.a.aC;
        this.a.bV = this.a.aj ^ this.a.N;
        this.a.ce = this.a.bV ^ this.a.ce;
        this.a.ce = this.a.x | this.a.ce;
        // aT gains N only after the N | aT steps above have used its plain value.
        this.a.aT = this.a.aT ^ this.a.N;
        this.a.aT = this.a.aT & this.a.V;
        this.a.aT = this.a.ae ^ this.a.aT;
        this.a.aT = this.a.al & ~this.a.aT;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.bH = this.a.bM ^ this.a.N;
        this.a.bH = this.a.V & ~this.a.bH;
        this.a.bH = this.a.az ^ this.a.bH;
        this.a.bH = this.a.al & this.a.bH;
        this.a.bM = this.a.bM & ~this.a.N;
        this.a.bM = this.a.F ^ this.a.bM;
        this.a.bM = this.a.V & ~this.a.bM;
        this.a.bH = this.a.bM ^ this.a.bH;
        this.a.bM = this.a.aj & ~this.a.N;
        this.a.bM = this.a.F | this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.bM = this.a.x | this.a.bM;
        // aK is reused, after the many N-based steps, to combine aL with the A & ~bD value kept in
        // it earlier.
        this.a.aK = this.a.aL ^ this.a.aK;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.bj = this.a.ap ^ this.a.bj;
        this.a.ap = this.a.k & this.a.aL;
        this.a.ap = this.a.bK ^ this.a.ap;
        this.a.bI = this.a.ap ^ this.a.bI;
        this.a.aD = this.a.bI ^ this.a.aD;
        // R accumulates by XOR; the block below combines R with f, Z, bF, br, J and B.
        this.a.R = this.a.aD ^ this.a.R;
        this.a.aD = this.a.bF & ~this.a.R;
        // Same value as aD on the previous line; bI is then XORed with cd while aD keeps bF & ~R.
        this.a.bI = this.a.bF & ~this.a.R;
        this.a.bI = this.a.cd ^ this.a.bI;
        this.a.ap = this.a.br & this.a.bI;
        this.a.bK = this.a.bi & ~this.a.R;
        this.a.bK = this.a.br & this.a.bK;
        this.a.aK = this.a.bz & ~this.a.R;
        this.a.aK = this.a.ci ^ this.a.aK;
        this.a.aK = this.a.J & ~this.a.aK;
        // R | f is computed here and again into bF and into az, because each earlier copy has been
        // consumed before the next is needed.
        this.a.az = this.a.R | this.a.f;
        this.a.az = this.a.Z ^ this.a.az;
        this.a.az = this.a.br & this.a.az;
        // f & ~R is likewise rebuilt several times below, each time into a field that is
        // overwritten right after.
        this.a.ae = this.a.f & ~this.a.R;
        this.a.ae = this.a.Z ^ this.a.ae;
        this.a.aw = this.a.f & ~this.a.R;
        this.a.aw = this.a.bF ^ this.a.aw;
        this.a.aw = this.a.br & this.a.aw;
        this.a.bu = this.a.f & ~this.a.R;
        this.a.bu = this.a.cd ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.aw = this.a.J & ~this.a.aw;
        this.a.bu = this.a.R | this.a.bi;
        this.a.bL = this.a.br & ~this.a.bu;
        this.a.ba = this.a.bz ^ this.a.R;
        this.a.bK = this.a.ba ^ this.a.bK;
        this.a.ba = this.a.bF & ~this.a.R;
        this.a.ba = this.a.f ^ this.a.ba;
        this.a.ba = this.a.ba | this.a.br;
        this.a.ba = this.a.ae ^ this.a.ba;
        this.a.bJ = this.a.bo ^ this.a.R;
        this.a.bJ = this.a.br & this.a.bJ;
        this.a.bJ = this.a.aD ^ this.a.bJ;
        this.a.bJ = this.a.J & ~this.a.bJ;
        this.a.bJ = this.a.ba ^ this.a.bJ;
        this.a.ba = this.a.R | this.a.bo;
        this.a.ba = this.a.br & this.a.ba;
        this.a.ba = this.a.bI ^ this.a.ba;
        this.a.aK = this.a.ba ^ this.a.aK;
        this.a.ba = this.a.f & ~this.a.R;
        this.a.ba = this.a.bo ^ this.a.ba;
        this.a.ba = this.a.br & ~this.a.ba;
        this.a.bz = this.a.bz & ~this.a.R;
        this.a.bz = this.a.bF ^ this.a.bz;
        this.a.bF = this.a.R | this.a.f;
        this.a.bF = this.a.bi ^ this.a.bF;
        this.a.bF = this.a.bF | this.a.br;
        this.a.bF = this.a.bu ^ this.a.bF;
        this.a.bF = this.a.J & this.a.bF;
        this.a.bF = this.a.bK ^ this.a.bF;
        this.a.bF = this.a.B & ~this.a.bF;
        this.a.cd = this.a.R | this.a.cd;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.ap = this.a.cd ^ this.a.ap;
        this.a.cd = this.a.ci ^ this.a.R;
        this.a.bK = this.a.br & this.a.cd;
        this.a.bK = this.a.ae ^ this.a.bK;
        this.a.ae = this.a.cd ^ this.a.br;
        this.a.aw = this.a.ae ^ this.a.aw;
        this.a.bF = this.a.aw ^ this.a.bF;
        this.a.bF = this.a.bF ^ this.a.aI;
        this.a.cd = this.a.br & ~this.a.cd;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.cd = this.a.J & this.a.cd;
        this.a.cd = this.a.ci ^ this.a.cd;
        this.a.cd = this.a.B & ~this.a.cd;
        this.a.ci = this.a.f & ~this.a.R;
        // f ^ (f & ~R) equals f & R: f=1100 and R=1010 give 0100, and XOR leaves 1000.
        this.a.ci = this.a.f ^ this.a.ci;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.ba = this.a.J & ~this.a.ba;
        this.a.ba = this.a.ap ^ this.a.ba;
        this.a.cd = this.a.ba ^ this.a.cd;
        // U accumulates by XOR; the U | ... steps above read the old U, this one writes the new.
        this.a.U = this.a.cd ^ this.a.U;
        this.a.cd = this.a.R | this.a.Z;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.az = this.a.cd ^ this.a.az;
        this.a.az = this.a.J & ~this.a.az;
        this.a.az = this.a.bK ^ this.a.az;
        this.a.az = this.a.az & this.a.B;
        this.a.az = this.a.bJ ^ this.a.az;
        // g accumulates by XOR at the end, after every g & ... step above has read the old g.
        this.a.g = this.a.az ^ this.a.g;
        this.a.az = this.a.R | this.a.f;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bo = this.a.bo & ~this.a.R;
        this.a.bo = this.a.J & this.a.bo;
        this.a.bo = this.a.bL ^ this.a.bo;
        this.a.bo = this.a.B & this.a.bo;
        this.a.bo = this.a.aK ^ this.a.bo;
        // u accumulates by XOR and is not read anywhere else in this method.
        this.a.u = this.a.bo ^ this.a.u;
        this.a.aL = this.a.A & this.a.aL;
        this.a.aL = this.a.cb ^ this.a.aL;
        this.a.aZ = this.a.aL ^ this.a.aZ;
        this.a.aZ = this.a.bb | this.a.aZ;
        this.a.aZ = this.a.bj ^ this.a.aZ;
        // T accumulates by XOR; the remaining steps combine T with D and ab.
        this.a.T = this.a.aZ ^ this.a.T;
        this.a.aZ = this.a.T | this.a.D;
        this.a.bj = this.a.ab | this.a.aZ;
        // D ^ (ab | T | D) equals (ab | T) & ~D: T=1100, ab=1010 and D=0110 give 1110, and XOR D
        // leaves 1000.
        this.a.bj = this.a.D ^ this.a.bj;
        this.a.aL = this.a.ab | this.a.T;
        // T ^ (ab | T) equals ab & ~T: with the values above, 1110 XOR 1100 gives 0010.
        this.a.aL = this.a.T ^ this.a.aL;
        // The method returns nothing, so after this step the fields of the shared object are its
        // only output; with the values above cb becomes 0100.
        this.a.cb = this.a.T & ~this.a.ab;
    }
}
