/*
 * Keeps a reference to a shared cr object and, when a(byte[], byte[]) runs, rewrites dozens of its
 * fields in one fixed sequence of AND, OR, XOR and NOT operations. Every input is read from cr and
 * every result is written back into it, so this class holds no values of its own, and any other
 * holder of the same cr sees the changes. Many fields serve as temporaries that are overwritten
 * several times. Each statement therefore depends on the exact values left by the statements
 * before it, and the order cannot be changed. The constructor that takes an extra byte only
 * forwards to the private one.
 */
package com.google.android.gms.b;

final class cy implements cs {
    /**
     * The shared state that every statement reads and writes. Assignment stores the reference, so
     * updates land in the caller's cr instance and not in a separate object.
     */
    private cr a;

    private cy(cr cr1) {
        a = cr1;
    }

    /**
     * The byte argument is never read; the call only delegates to the private constructor, which
     * stores cr1.
     */
    cy(cr cr1, byte b) {
        this(cr1);
    }

    // Applies one bitwise mixing step to the fields of the shared state; the byte arrays are not used.
    @Override
    public final void a(byte[] bs, byte[] bs1) {
        // Throughout, x ^ -1 flips every bit of x, because -1 has all bits set in two's
        // complement, so y & (x ^ -1) keeps the bits of y that are clear in x. For example, D =
        // 0b1100 and T = 0b1010 make T ^ -1 end in 0101, and bo becomes 0b0100.
        a.bo = a.D & (a.T ^ -1);
        a.bT ^= a.bo;
        // bo is overwritten right after its first value has been folded into bT; swapping these
        // two lines would fold the wrong value into bT.
        a.bo = a.ab | a.T;
        a.bo ^= a.aZ;
        // aK = T ^ D feeds bL and az here, and is later widened with L and rebuilt from bz.
        a.aK = a.T ^ a.D;
        a.bL = a.aK ^ a.ab;
        a.az = a.aK & (a.ab ^ -1);
        a.bJ = a.T & a.D;
        a.bK = a.bJ & (a.ab ^ -1);
        // bK ends up as bJ & ab, since (bJ & ~ab) ^ bJ keeps only the bits where ab is 1. With bJ
        // = 0b1100 and ab = 0b1010, bJ & ~ab = 0b0100, and XOR with bJ gives 0b1000.
        a.bK ^= a.bJ;
        a.cd = a.ab | a.bJ;
        a.cd ^= a.aZ;
        // bi starts from the same ab | bJ as cd, but stays separate because cd is XORed with aZ
        // while bi waits to be combined with L further down.
        a.bi = a.ab | a.bJ;
        a.ba = a.D & (a.bJ ^ -1);
        a.ap = a.ab | a.ba;
        a.ap ^= a.aZ;
        a.ci = a.bJ & (a.ab ^ -1);
        a.ci ^= a.T;
        a.bz = a.bJ & (a.ab ^ -1);
        a.bz ^= a.D;
        // aE, au and similar lines are read-modify-write, so the result also depends on whatever
        // cr held before the call, not only on values set earlier in this method.
        a.aE &= a.I ^ -1;
        a.aE ^= a.aV;
        a.au |= a.I;
        a.au ^= a.aW;
        a.au = a.Y & (a.au ^ -1);
        a.au ^= a.aE;
        // h takes its first update here. Later steps masked by h, such as those building aP, bi
        // and cd, expect this value, so this line must stay ahead of them.
        a.h ^= a.au;
        // au is reused as a fresh temporary; its previous value has just been folded into h.
        a.au = a.A & a.I;
        a.au ^= a.c;
        a.bD ^= a.au;
        a.av ^= a.bD;
        a.aH ^= a.av;
        // z changes here, and every following read of z sees the updated value.
        a.z ^= a.aH;
        a.aH = a.r & (a.z ^ -1);
        // av and bD both start as z | r. bD then becomes (z | r) ^ r, which equals z & ~r: z =
        // 0b0110 and r = 0b0011 give 0b0111 ^ 0b0011 = 0b0100. It is then masked further by H and
        // j.
        a.av = a.z | a.r;
        a.bD = a.z | a.r;
        a.bD ^= a.r;
        a.bD = a.H & (a.bD ^ -1);
        a.bD &= a.j ^ -1;
        a.bc |= a.z;
        a.bn &= a.I ^ -1;
        a.bn ^= a.bZ;
        a.bC ^= a.bn;
        // af is updated from bC, and bC is immediately reused to hold af & P, so every later read
        // of bC sees that masked value.
        a.af ^= a.bC;
        a.bC = a.af & a.P;
        a.bR ^= a.bC;
        a.bR |= a.d;
        a.bR ^= a.af;
        a.bn = a.H & a.bC;
        a.bn ^= a.bC;
        a.aY ^= a.bn;
        a.aY |= a.z;
        a.bn = a.P & (a.bC ^ -1);
        a.bZ = a.H & (a.bn ^ -1);
        // au recomputes the same H & ~bn as bZ so that it can be masked by d on its own while bZ
        // keeps the unmasked value.
        a.au = a.H & (a.bn ^ -1);
        a.au = a.d & (a.au ^ -1);
        a.aE = a.bn ^ a.H;
        a.aW = a.P & (a.af ^ -1);
        a.aW = a.H & a.aW;
        a.aV = a.d & (a.aW ^ -1);
        a.bp ^= a.af;
        a.aw = a.bp | a.d;
        a.aw |= a.z;
        a.aw ^= a.bp;
        a.aw |= a.X;
        a.bp = a.H & a.af;
        a.ae = a.bp & (a.d ^ -1);
        a.bu = a.af & (a.P ^ -1);
        a.bY ^= a.bu;
        a.bu = a.d & a.bY;
        a.bu |= a.z;
        // bI = af | P is folded into ao here and into aV a few lines down, before ao is
        // overwritten with af ^ P.
        a.bI = a.af | a.P;
        a.ao ^= a.bI;
        a.au ^= a.ao;
        a.aY ^= a.au;
        a.aV ^= a.bI;
        a.aV &= a.z ^ -1;
        a.au = a.d & (a.af ^ -1);
        a.ao = a.af ^ a.P;
        a.aD = a.H & a.ao;
        a.aD ^= a.bn;
        a.aD = a.d & (a.aD ^ -1);
        a.aD ^= a.bp;
        a.aD &= a.z ^ -1;
        a.aD ^= a.ae;
        a.aD |= a.X;
        // aD collects a chain of masks over H, d, z and X and is then folded into bb, which later
        // masks several of the A-based values.
        a.aD ^= a.aY;
        a.bb ^= a.aD;
        a.bN ^= a.ao;
        a.bN ^= a.d;
        a.bZ ^= a.ao;
        a.bZ &= a.d ^ -1;
        a.bZ ^= a.aE;
        a.bc ^= a.bZ;
        a.bZ = a.d & a.ao;
        a.bZ ^= a.aE;
        a.aV ^= a.bZ;
        a.bZ = a.H & a.ao;
        a.bZ ^= a.bC;
        a.bZ |= a.d;
        a.bZ ^= a.bY;
        a.bu ^= a.bZ;
        a.bu &= a.X ^ -1;
        a.bu ^= a.bc;
        // a takes its update here. Later steps combine a with ak, G and ac, so they must come
        // after this line.
        a.a ^= a.bu;
        a.bu = a.H & (a.ao ^ -1);
        a.bu ^= a.bI;
        a.bu |= a.d;
        a.bu ^= a.aW;
        a.bu &= a.z ^ -1;
        a.bu ^= a.bN;
        a.aw ^= a.bu;
        a.o ^= a.aw;
        a.bO ^= a.ao;
        a.au ^= a.bO;
        a.au |= a.z;
        a.au ^= a.bR;
        a.au |= a.X;
        a.au ^= a.aV;
        // K is updated, and g | K is captured into au at once, before au is reused for the S-based
        // value near the middle of the method.
        a.K ^= a.au;
        a.au = a.g | a.K;
        a.ah |= a.bA;
        a.ah ^= a.s;
        // W changes after ah is built from bA and s. W then selects bits for as, bU, bB and aP,
        // and is much later reused as a plain temporary.
        a.W ^= a.ah;
        a.as &= a.W;
        a.as ^= a.bt;
        a.bU = a.W & (a.bU ^ -1);
        a.bU ^= a.bs;
        a.bU &= a.aI ^ -1;
        a.bB = a.W & (a.bB ^ -1);
        a.bB ^= a.bX;
        a.aP = a.W & (a.aP ^ -1);
        a.aP ^= a.bk;
        a.aP |= a.aI;
        a.aP ^= a.as;
        // L is updated from aP, and much of what follows is derived from the new L. L is updated a
        // second time near the end, from aR.
        a.L ^= a.aP;
        a.aP = a.L | a.aZ;
        a.aP ^= a.cb;
        a.aP = a.h & (a.aP ^ -1);
        a.bL ^= a.L;
        a.cb = a.L & (a.bQ ^ -1);
        a.cb ^= a.bK;
        a.as = a.cb & a.h;
        // (cb & h) ^ cb equals cb & ~h, so as keeps the bits of cb where h is 0 before being
        // masked against aj.
        a.as ^= a.cb;
        a.as = a.aj & (a.as ^ -1);
        a.bi |= a.L;
        a.bi ^= a.az;
        a.bi = a.h & a.bi;
        a.cd &= a.L ^ -1;
        a.cd ^= a.aL;
        a.cd = a.h & (a.cd ^ -1);
        a.bo = a.L & (a.bo ^ -1);
        a.bo ^= a.bQ;
        a.cd ^= a.bo;
        a.cc &= a.L ^ -1;
        a.cc ^= a.ab;
        a.aP ^= a.cc;
        a.aP = a.aj & a.aP;
        a.bK &= a.L ^ -1;
        a.bK ^= a.bJ;
        a.bK = a.h & (a.bK ^ -1);
        a.bK ^= a.bL;
        a.aP ^= a.bK;
        a.c ^= a.aP;
        // aP, bK and cc all start from bF | c. Each then follows its own chain, so they must
        // remain separate fields.
        a.aP = a.bF | a.c;
        a.bK = a.bF | a.c;
        a.bL = a.bF & (a.c ^ -1);
        a.cc = a.bF | a.c;
        a.bo = a.c | a.bF;
        // (c | bF) ^ bF leaves c & ~bF. For c = 0b1010 and bF = 0b0110 this is 0b1110 ^ 0b0110 =
        // 0b1000. bo keeps this value for the later steps that combine it with I.
        a.bo ^= a.bF;
        a.aZ |= a.L;
        a.aZ ^= a.bT;
        a.ap |= a.L;
        a.ap ^= a.bQ;
        a.bi ^= a.ap;
        a.ap = a.v & (a.L ^ -1);
        a.bQ &= a.L ^ -1;
        a.bQ ^= a.ci;
        // ci = L | f is read into both bT and aL before it is reduced to L & ~f, so both of those
        // copies see the wider value.
        a.ci = a.L | a.f;
        a.bT = a.v & a.ci;
        a.aL = a.v & a.ci;
        a.ci &= a.f ^ -1;
        a.bT ^= a.ci;
        a.bT = a.D & (a.bT ^ -1);
        a.ci = a.v & (a.L ^ -1);
        a.cb = a.v & a.L;
        a.bk = a.f & (a.L ^ -1);
        a.aL ^= a.bk;
        // aX combines its prior value with aL and is then masked by aG; the result is later split
        // into aX | br and br & aX.
        a.aX ^= a.aL;
        a.aX = a.aG & a.aX;
        a.bk = a.v & a.bk;
        a.bk ^= a.f;
        a.aL = a.L & a.f;
        a.cb ^= a.aL;
        a.cb = a.D & (a.cb ^ -1);
        a.cb ^= a.bk;
        a.bX = a.v & a.aL;
        a.bX = a.D & (a.bX ^ -1);
        a.bX ^= a.bq;
        a.aX ^= a.bX;
        a.bX = a.aX | a.br;
        a.aX = a.br & a.aX;
        a.bq = a.v & (a.aL ^ -1);
        a.bq = a.D & (a.bq ^ -1);
        a.bs = a.v & (a.aL ^ -1);
        a.bs ^= a.L;
        a.aS ^= a.bs;
        a.aS = a.aG & (a.aS ^ -1);
        a.ci ^= a.aL;
        a.bs = a.D & a.ci;
        a.bs ^= a.bk;
        a.bs = a.aG & (a.bs ^ -1);
        a.ci = a.D & a.ci;
        a.aL = a.f & (a.aL ^ -1);
        a.ap ^= a.aL;
        a.ci ^= a.ap;
        a.ci = a.aG & (a.ci ^ -1);
        a.ci ^= a.cb;
        a.aL = a.v & (a.aL ^ -1);
        a.aL ^= a.L;
        a.bT ^= a.aL;
        a.aS ^= a.bT;
        a.bT = a.aS | a.br;
        a.bT ^= a.ci;
        a.bT ^= a.W;
        // cc held bF | c, so this leaves the bits of bT that are outside both bF and c.
        a.cc = a.bT & (a.cc ^ -1);
        a.aS = a.br & a.aS;
        a.aS ^= a.ci;
        a.I ^= a.aS;
        a.aS = a.bo & (a.I ^ -1);
        a.bq ^= a.aL;
        a.bs ^= a.bq;
        a.aX ^= a.bs;
        a.aa ^= a.aX;
        a.bX ^= a.bs;
        a.ak ^= a.bX;
        // (ak & ~a) ^ a equals ak | a. Bits set in a survive the XOR, and bits of ak outside a are
        // added.
        a.bX = a.ak & (a.a ^ -1);
        a.bX ^= a.a;
        a.bs = a.ak & a.a;
        a.aK = a.L | a.aK;
        a.aK ^= a.bz;
        a.aK = a.h & (a.aK ^ -1);
        a.aK ^= a.bQ;
        a.as ^= a.aK;
        a.w ^= a.as;
        a.aU = a.L | a.aU;
        a.aU ^= a.az;
        a.aU = a.h & (a.aU ^ -1);
        a.aU ^= a.ba;
        a.aU = a.aj & (a.aU ^ -1);
        a.aU ^= a.bi;
        a.e ^= a.aU;
        // e and u are split into several views. aU holds the bits in both, bi and as hold u
        // without e, ba holds e without u, bz holds either, and bQ holds exactly one. aX = bz & ~u
        // reduces to e & ~u.
        a.aU = a.e & a.u;
        a.bi = a.u & (a.aU ^ -1);
        a.ba = a.e & (a.u ^ -1);
        a.az = a.ba & (a.K ^ -1);
        a.as = a.u & (a.e ^ -1);
        a.aK = a.K & a.as;
        a.bQ = a.e ^ a.u;
        a.bz = a.u | a.e;
        a.aX = a.bz & (a.u ^ -1);
        a.bJ = a.L | a.bJ;
        a.bJ ^= a.bj;
        a.bJ &= a.h;
        a.bJ ^= a.aZ;
        a.bJ &= a.aj;
        a.bJ ^= a.cd;
        a.q ^= a.bJ;
        a.bd = a.W & (a.bd ^ -1);
        a.bd ^= a.n;
        a.bd |= a.aI;
        a.bh &= a.W;
        a.bh ^= a.bg;
        a.bU ^= a.bh;
        a.p ^= a.bU;
        a.bU = a.p ^ a.N;
        a.bh = a.bU & a.F;
        a.bh ^= a.bV;
        a.at ^= a.bh;
        a.bh = a.p & (a.aj ^ -1);
        a.bV = a.aj | a.bh;
        a.bV &= a.N ^ -1;
        a.bg = a.bh & (a.N ^ -1);
        // (bh & ~N) ^ bh reduces to bh & N. With bh = 0b1110 and N = 0b0101, bh & ~N = 0b1010, and
        // XOR with bh gives 0b0100.
        a.bg ^= a.bh;
        a.bg &= a.F;
        a.n = a.bh ^ a.N;
        a.n &= a.F;
        a.bh |= a.N;
        a.bJ = a.p ^ a.aj;
        a.bG ^= a.bJ;
        a.cd = a.p & (a.N ^ -1);
        a.aq ^= a.cd;
        a.aq &= a.x ^ -1;
        // cd is rebuilt as p & ~N because its first copy has just been consumed by aq; the second
        // copy starts a separate chain through bJ, F and x.
        a.cd = a.p & (a.N ^ -1);
        a.cd ^= a.bJ;
        a.cd &= a.F;
        a.cd ^= a.bV;
        a.cd |= a.x;
        a.bV = a.p | a.aj;
        a.aZ = a.F & (a.bV ^ -1);
        a.aZ ^= a.bU;
        a.aB ^= a.aZ;
        a.bV = a.N | a.bV;
        a.bV ^= a.p;
        a.aZ = a.aj & (a.p ^ -1);
        a.bU = a.aj & (a.aZ ^ -1);
        a.bU = a.N | a.bU;
        a.bU ^= a.aZ;
        a.bU = a.F & a.bU;
        a.bU ^= a.bJ;
        a.ce ^= a.bU;
        a.ay ^= a.aZ;
        a.ay &= a.x ^ -1;
        a.ay ^= a.bg;
        a.ay = a.h & (a.ay ^ -1);
        a.ay ^= a.aB;
        // G is updated, and the following lines take several bitwise views of the new G with q and
        // a. These feed the y-based steps further down.
        a.G ^= a.ay;
        a.ay = a.G & (a.q ^ -1);
        // G & ~(G & ~q) reduces to G & q. For G = 0b1100 and q = 0b1010, ay is 0b0100 and aB is
        // 0b1000.
        a.aB = a.G & (a.ay ^ -1);
        a.bg = a.a | a.G;
        a.bU = a.G & a.q;
        a.bJ = a.bU & a.a;
        a.bj = a.q | a.G;
        a.bq = a.q & (a.G ^ -1);
        a.aL = a.bq | a.G;
        a.ci = a.q ^ a.G;
        a.cb = a.a | a.ci;
        a.aZ = a.N | a.aZ;
        a.n ^= a.aZ;
        a.bM ^= a.n;
        a.bM = a.h & a.bM;
        a.bM ^= a.ce;
        a.Y ^= a.bM;
        a.bM = a.p & a.aj;
        a.bh ^= a.bM;
        a.bh = a.F | a.bh;
        a.bh ^= a.by;
        a.aQ ^= a.bh;
        a.aQ = a.aQ & a.h;
        a.aQ ^= a.at;
        // C is updated and immediately combined with g and K. Those combinations are read again in
        // the S-based steps further down.
        a.C ^= a.aQ;
        a.aQ = a.C | a.g;
        a.aQ = a.K & (a.aQ ^ -1);
        a.at = a.C | a.K;
        a.bh = a.C | a.g;
        a.by = a.g & (a.C ^ -1);
        a.ce = a.by & (a.K ^ -1);
        a.by = a.by & (a.K ^ -1);
        a.n = a.g & (a.C ^ -1);
        a.bM = a.bM & (a.N ^ -1);
        a.aZ = a.bM & a.F;
        a.aZ ^= a.bG;
        a.aq ^= a.aZ;
        a.aq = a.h & (a.aq ^ -1);
        a.bM = a.F & (a.bM ^ -1);
        a.bM ^= a.bV;
        a.cd ^= a.bM;
        a.aq ^= a.cd;
        a.ac ^= a.aq;
        // aq is overwritten with ac & ~a right after its old value has been folded into ac.
        a.aq = a.ac & (a.a ^ -1);
        a.bl = a.W & (a.bl ^ -1);
        a.bl ^= a.aR;
        a.bd ^= a.bl;
        // t is updated, and most of the following block masks l, J, d, aN, bE and bm with t or its
        // complement.
        a.t ^= a.bd;
        a.bd = a.d & (a.t ^ -1);
        a.bd ^= a.bE;
        a.bd &= a.l ^ -1;
        a.cg |= a.t;
        a.cg ^= a.aN;
        a.cg ^= a.l;
        a.bl = a.aO & (a.t ^ -1);
        a.bl ^= a.bm;
        a.aR = a.t | a.aN;
        a.aR ^= a.d;
        a.be ^= a.aR;
        a.aR = a.J & (a.t ^ -1);
        a.aR ^= a.aO;
        a.aR &= a.l;
        a.cd = a.t | a.J;
        a.cd ^= a.aN;
        a.cd |= a.l;
        a.bM = a.t | a.J;
        a.bV = a.bm ^ a.t;
        a.bV = a.l & (a.bV ^ -1);
        a.bV ^= a.bM;
        a.bV |= a.af;
        a.bM = a.d & (a.t ^ -1);
        a.bM |= a.l;
        a.aZ = a.bE & (a.t ^ -1);
        // (bE & ~t) ^ bE reduces to bE & t. This single value is folded into bw, bd, aR and cf
        // before aZ is reused.
        a.aZ ^= a.bE;
        a.bw ^= a.aZ;
        a.bw |= a.af;
        a.bd ^= a.aZ;
        a.bd |= a.af;
        a.aR ^= a.aZ;
        a.aR &= a.af ^ -1;
        a.aR ^= a.t;
        a.aR = a.B & (a.aR ^ -1);
        a.cf ^= a.aZ;
        a.aZ = a.l | a.t;
        a.bV ^= a.aZ;
        a.bV = a.B & (a.bV ^ -1);
        a.aZ = a.bm & (a.t ^ -1);
        a.aZ ^= a.J;
        a.aZ &= a.l;
        a.aZ ^= a.J;
        a.aZ |= a.af;
        a.bG = a.t | a.aN;
        a.bE &= a.t ^ -1;
        a.bE ^= a.aO;
        a.ax ^= a.bE;
        a.ax &= a.af ^ -1;
        a.ax ^= a.cg;
        a.cg = a.bv & (a.t ^ -1);
        a.cg ^= a.d;
        a.cg &= a.l;
        a.cg ^= a.bG;
        a.bw ^= a.cg;
        a.bm &= a.t ^ -1;
        a.bm ^= a.aN;
        a.aN = a.l & (a.bm ^ -1);
        a.aN ^= a.bl;
        a.aZ ^= a.aN;
        a.bV ^= a.aZ;
        // Q takes its update here. It is later used as a mask for many of the A-based values.
        a.Q ^= a.bV;
        a.bM ^= a.bm;
        a.bd ^= a.bM;
        a.aR ^= a.bd;
        a.M ^= a.aR;
        a.ch |= a.t;
        a.ch ^= a.bv;
        a.cd ^= a.ch;
        a.cd &= a.af ^ -1;
        a.cd ^= a.cf;
        a.cd = a.B & (a.cd ^ -1);
        a.cd ^= a.bw;
        // y is updated from cd and then combined with c, bF, bT, G and a in many ways. bd, bm, bl
        // and cg are reassigned repeatedly in this stretch, so each read must see the value from
        // the nearest earlier assignment.
        a.y ^= a.cd;
        a.cd = a.c | a.y;
        a.aP ^= a.cd;
        a.cc ^= a.aP;
        a.cc = a.G & (a.cc ^ -1);
        a.cd |= a.bF;
        a.cd |= a.bT;
        a.aL &= a.y;
        a.aL ^= a.G;
        a.bw = a.bF | a.y;
        a.cf = a.y & a.bq;
        a.bv = a.c ^ a.y;
        a.aR = a.bT | a.bv;
        a.bd = a.bv & (a.bF ^ -1);
        a.bd ^= a.c;
        a.bM = a.bv ^ a.bF;
        a.bm = a.bv & (a.bF ^ -1);
        a.bV = a.y & a.G;
        a.bV |= a.a;
        a.bV ^= a.aL;
        a.aL = a.c & (a.y ^ -1);
        a.aZ = a.aL & (a.bF ^ -1);
        a.aZ = a.aZ & (a.bT ^ -1);
        a.cd ^= a.aL;
        a.cd = a.G & (a.cd ^ -1);
        a.aN = a.aL | a.y;
        a.bl = a.aN ^ a.bF;
        a.aZ ^= a.bl;
        a.aL &= a.bT ^ -1;
        a.aL ^= a.aP;
        a.aL = a.G & a.aL;
        a.aL ^= a.aZ;
        a.aZ = a.y & a.c;
        a.aP = a.aZ & (a.bT ^ -1);
        a.aP ^= a.bd;
        a.aP = a.G & (a.aP ^ -1);
        a.bl = a.aZ & (a.bF ^ -1);
        a.bl ^= a.aZ;
        a.aR ^= a.bl;
        a.aR = a.G & (a.aR ^ -1);
        a.bl &= a.bT ^ -1;
        a.bl ^= a.bw;
        a.aP ^= a.bl;
        a.aZ = a.bT | a.aZ;
        a.aZ ^= a.bM;
        a.cd ^= a.aZ;
        a.aZ = a.ci ^ a.y;
        a.bM = a.y & (a.bq ^ -1);
        a.bM ^= a.bU;
        a.bl = a.y & a.bU;
        a.cb ^= a.bl;
        a.bl = a.y & (a.bF ^ -1);
        a.bK ^= a.y;
        a.bw = a.bT & (a.bK ^ -1);
        a.bw ^= a.bd;
        a.aR ^= a.bw;
        a.bw = a.y & (a.ci ^ -1);
        a.bw ^= a.ci;
        a.bj = a.y & (a.bj ^ -1);
        a.bj ^= a.bq;
        a.bd = a.y & (a.c ^ -1);
        // cg = y & ~(y & ~c) reduces to y & c, the bits that y shares with c.
        a.cg = a.y & (a.bd ^ -1);
        a.bG = a.bF | a.cg;
        a.bG ^= a.bv;
        a.bG &= a.bT ^ -1;
        a.bG ^= a.bK;
        a.cc ^= a.bG;
        a.bm ^= a.cg;
        a.bl ^= a.cg;
        a.cg = a.bd & (a.bF ^ -1);
        a.cg ^= a.bd;
        a.bG = a.G & (a.cg ^ -1);
        a.bK = a.bF | a.bd;
        a.bK ^= a.bd;
        a.bK = a.bT & (a.bK ^ -1);
        a.bK ^= a.bv;
        a.bG ^= a.bK;
        a.bK = a.bT | a.bd;
        a.bK ^= a.bl;
        a.bK = a.G & a.bK;
        a.bK ^= a.cg;
        a.bd = a.bF | a.bd;
        a.bd ^= a.aN;
        a.bd = a.bT | a.bd;
        a.bd ^= a.bm;
        a.bd ^= a.G;
        a.bm = a.y & (a.ay ^ -1);
        a.bm ^= a.aB;
        a.aN = a.a | a.bm;
        a.aN ^= a.bj;
        a.bm = a.a | a.bm;
        a.bm ^= a.ay;
        a.bj = a.y & (a.G ^ -1);
        a.bj ^= a.bq;
        a.bj = a.a | a.bj;
        a.bj ^= a.bM;
        a.aB = a.y & (a.aB ^ -1);
        a.aB ^= a.ci;
        a.aB = a.a | a.aB;
        a.aB ^= a.cf;
        a.cf = a.y & (a.G ^ -1);
        a.cf ^= a.G;
        a.ci = a.cf & (a.a ^ -1);
        a.ci ^= a.y;
        a.cf = a.a | a.cf;
        a.ay = a.y & a.ay;
        a.ay ^= a.G;
        a.cf ^= a.ay;
        a.bM = a.a | a.ay;
        a.bM ^= a.aZ;
        a.bq = a.y & (a.G ^ -1);
        a.bq = a.a | a.bq;
        a.bq ^= a.bw;
        a.bU = a.y & a.bU;
        a.bU ^= a.q;
        a.bU = a.a & a.bU;
        a.bU ^= a.aZ;
        a.aJ ^= a.ch;
        a.aJ |= a.af;
        a.aJ ^= a.be;
        a.aJ &= a.B;
        a.aJ ^= a.ax;
        // S is updated and combined with g, C and K into masks that feed the ai-selected steps
        // after b changes.
        a.S ^= a.aJ;
        a.aJ = a.S & (a.g ^ -1);
        a.ax = a.g & (a.S ^ -1);
        a.be = a.ax & (a.C ^ -1);
        // (ax & ~C) ^ ax reduces to ax & C before the K mask. ax itself is recomputed just below
        // as (ax & ~C) ^ aJ.
        a.be ^= a.ax;
        a.be &= a.K ^ -1;
        a.ax = a.ax & (a.C ^ -1);
        a.ax ^= a.aJ;
        a.ch = a.ax & (a.K ^ -1);
        a.ax = a.ax & (a.K ^ -1);
        a.aZ = a.S ^ a.g;
        a.bw = a.aZ & (a.C ^ -1);
        a.cg = a.S & a.g;
        a.bl = a.g & (a.cg ^ -1);
        a.at ^= a.bl;
        a.bv = a.C | a.bl;
        a.bv ^= a.aJ;
        a.bv ^= a.K;
        a.bh ^= a.bl;
        a.bE = a.bh & (a.K ^ -1);
        a.ax ^= a.bh;
        a.n ^= a.cg;
        a.ce ^= a.n;
        a.aO = a.cg & (a.C ^ -1);
        a.aO &= a.K ^ -1;
        a.aO ^= a.bl;
        a.bl = a.C | a.cg;
        a.ap = a.g | a.S;
        a.bk = a.ap & (a.C ^ -1);
        a.bt = a.C | a.ap;
        // (C | ap) ^ ap leaves C & ~ap before K is folded in.
        a.bt ^= a.ap;
        a.bt ^= a.K;
        a.ah = a.C | a.ap;
        a.ah ^= a.aJ;
        a.au ^= a.ah;
        a.ah = a.ap & (a.C ^ -1);
        a.ah ^= a.cg;
        a.ah &= a.K ^ -1;
        a.aJ = a.ap & (a.g ^ -1);
        a.ch ^= a.aJ;
        a.bw ^= a.aJ;
        a.by ^= a.bw;
        a.bw = a.K & (a.bw ^ -1);
        a.bw ^= a.bh;
        a.bh = a.C | a.aJ;
        a.bh ^= a.cg;
        a.bE ^= a.bh;
        a.bk ^= a.aJ;
        a.bk |= a.K;
        a.bk ^= a.n;
        a.ap = a.C | a.ap;
        a.ap ^= a.aZ;
        a.ah ^= a.ap;
        // W is rebuilt from aA and ar as they stood before this point; both fields are overwritten
        // only afterwards.
        a.W = a.aA & a.W;
        a.W ^= a.ar;
        a.aI |= a.W;
        a.aI ^= a.bB;
        // b takes its update here, and the rest of this block combines b with r, z, H and j.
        a.b ^= a.aI;
        a.aI = a.r & a.b;
        a.bB = a.r & (a.aI ^ -1);
        a.bB |= a.z;
        a.bB = a.H & a.bB;
        a.av ^= a.aI;
        a.av = a.H & (a.av ^ -1);
        a.bD ^= a.av;
        a.bD |= a.al;
        a.av = a.aI & (a.z ^ -1);
        a.av ^= a.aI;
        a.aI = a.H & a.av;
        a.av = a.H & (a.av ^ -1);
        a.W = a.b ^ a.r;
        a.ar = a.z | a.W;
        a.aA = a.z | a.W;
        // aA = (z | W) ^ W reduces to z & ~W, while ar keeps the wider z | W.
        a.aA ^= a.W;
        a.aA = a.H & (a.aA ^ -1);
        a.ap = a.W & (a.z ^ -1);
        // (W & ~z) ^ W reduces to W & z.
        a.ap ^= a.W;
        a.aI ^= a.ap;
        a.bB ^= a.ap;
        a.aH ^= a.W;
        a.aA ^= a.aH;
        a.aA |= a.j;
        a.aA ^= a.bB;
        a.aA |= a.al;
        a.bB = a.H & a.aH;
        a.aH &= a.H ^ -1;
        a.W = a.z | a.W;
        a.W = a.b ^ a.W;
        a.ap = a.b & (a.r ^ -1);
        a.ap ^= a.z;
        a.aH ^= a.ap;
        a.aZ = a.z | a.b;
        a.aZ = a.H & (a.aZ ^ -1);
        a.aZ ^= a.W;
        a.aZ &= a.j ^ -1;
        a.W = a.b | a.r;
        a.n = a.H & a.W;
        a.n ^= a.ap;
        a.aZ ^= a.n;
        a.W &= a.r ^ -1;
        a.bB ^= a.W;
        a.bB |= a.j;
        a.bB ^= a.aI;
        a.bB = a.al & a.bB;
        a.an = a.b | a.an;
        a.an = a.aT ^ a.an;
        // ai is updated, then used to choose bits between earlier masks in the repeated pattern ai
        // & x followed by XOR with another value, producing d, x and f.
        a.ai ^= a.an;
        a.an = a.M | a.ai;
        a.by = a.ai & (a.by ^ -1);
        a.by ^= a.ax;
        a.at = a.ai & a.at;
        a.at = a.be ^ a.at;
        a.at |= a.aa;
        a.be = a.ai & (a.w ^ -1);
        a.ax = a.w | a.be;
        a.aQ = a.ai & (a.aQ ^ -1);
        a.aQ = a.bE ^ a.aQ;
        a.bl = a.ai & (a.bl ^ -1);
        a.bl = a.ch ^ a.bl;
        a.bl |= a.aa;
        a.ch = a.w | a.ai;
        a.aO = a.ai & a.aO;
        a.aO = a.bv ^ a.aO;
        a.at ^= a.aO;
        // d was used as a mask throughout the earlier steps; from here on it holds its updated
        // value.
        a.d = a.at ^ a.d;
        a.ah = a.ai & (a.ah ^ -1);
        a.ah = a.bw ^ a.ah;
        a.bl ^= a.ah;
        a.bl ^= a.r;
        a.ah = a.ai & a.w;
        a.bw = a.w & (a.ai ^ -1);
        a.at = a.M & (a.bw ^ -1);
        a.aO = a.w & (a.bw ^ -1);
        a.au = a.ai & a.au;
        a.au = a.bt ^ a.au;
        a.au |= a.aa;
        a.au = a.aQ ^ a.au;
        a.x = a.au ^ a.x;
        a.ce = a.ai & a.ce;
        a.ce = a.bk ^ a.ce;
        a.ce &= a.aa ^ -1;
        a.ce = a.by ^ a.ce;
        a.f = a.ce ^ a.f;
        a.ce = a.ai ^ a.w;
        a.bx = a.b | a.bx;
        a.bx = a.aC ^ a.bx;
        a.k = a.bx ^ a.k;
        a.bx = a.b & (a.z ^ -1);
        a.bx = a.r ^ a.bx;
        a.av ^= a.bx;
        a.bx = a.z | a.b;
        // (z | b) ^ b reduces to z & ~b. For z = 0b0110 and b = 0b0011, this is 0b0111 ^ 0b0011 =
        // 0b0100.
        a.bx = a.b ^ a.bx;
        a.aC = a.H & (a.bx ^ -1);
        a.aC = a.ar ^ a.aC;
        a.aC |= a.j;
        a.bH = a.b | a.bH;
        a.bH = a.bW ^ a.bH;
        // i is updated and then selects between pairs of G- and y-based values prepared earlier.
        // These produce the new P, B, F and aG.
        a.i = a.bH ^ a.i;
        a.bV = a.i & a.bV;
        a.bV = a.bm ^ a.bV;
        a.bV = a.ak & a.bV;
        a.cb = a.i & a.cb;
        a.cb = a.aB ^ a.cb;
        a.cb = a.cb | a.ak;
        a.ay = a.i & a.ay;
        a.ay = a.bJ ^ a.ay;
        a.ay = a.ak | a.ay;
        a.bq = a.i & a.bq;
        a.bq = a.aN ^ a.bq;
        a.bq &= a.ak ^ -1;
        a.cf = a.i & a.cf;
        a.cf = a.bj ^ a.cf;
        a.ay = a.cf ^ a.ay;
        a.P = a.ay ^ a.P;
        a.ci = a.i & (a.ci ^ -1);
        a.ci = a.bM ^ a.ci;
        a.cb = a.ci ^ a.cb;
        a.B = a.cb ^ a.B;
        a.cb = a.f & (a.B ^ -1);
        a.cb = a.f ^ a.cb;
        a.bM = a.B | a.f;
        a.ay = a.f ^ a.B;
        a.cf = a.f & (a.B ^ -1);
        a.bV = a.ci ^ a.bV;
        a.F = a.bV ^ a.F;
        a.bg = a.i & a.bg;
        a.bg = a.bU ^ a.bg;
        a.bq = a.bg ^ a.bq;
        a.aG = a.bq ^ a.aG;
        a.bq = a.f | a.aG;
        a.bg = a.f & (a.aG ^ -1);
        a.am &= a.b ^ -1;
        a.am = a.bP ^ a.am;
        a.ag = a.am ^ a.ag;
        a.am = a.Q & a.ag;
        a.bP = a.I ^ a.ag;
        a.bU = a.Q & a.bP;
        a.bV = a.I & (a.ag ^ -1);
        a.ci = a.ag | a.bV;
        a.bj = a.I | a.ag;
        a.aN = a.ag & (a.I ^ -1);
        a.bJ = a.ag & (a.aN ^ -1);
        a.aB = a.Y & (a.aN ^ -1);
        a.bm = a.b & (a.z ^ -1);
        a.bH = a.bm & (a.H ^ -1);
        a.bH |= a.j;
        a.bH = a.aH ^ a.bH;
        a.bD ^= a.bH;
        a.O ^= a.bD;
        a.bK = a.O & (a.bK ^ -1);
        a.bK = a.bG ^ a.bK;
        // p receives a second update, from bK as selected by O.
        a.p ^= a.bK;
        a.bK = a.p & (a.x ^ -1);
        a.bG = a.F | a.p;
        a.bD = a.p & a.x;
        a.aL = a.O & (a.aL ^ -1);
        a.aL = a.cc ^ a.aL;
        a.aL ^= a.b;
        a.cc = a.aL & a.bl;
        a.aR = a.O & (a.aR ^ -1);
        a.aR = a.bd ^ a.aR;
        a.L ^= a.aR;
        a.aR = a.L & (a.f ^ -1);
        a.bd = a.f | a.L;
        a.aP = a.O & a.aP;
        a.aP = a.cd ^ a.aP;
        a.t ^= a.aP;
        a.aP = a.t & (a.B ^ -1);
        a.cd = a.B | a.t;
        a.bm = a.H & a.bm;
        a.bm = a.bx ^ a.bm;
        a.bm |= a.j;
        a.bm = a.av ^ a.bm;
        a.bB = a.bm ^ a.bB;
        // A is updated from bB, and most of the remaining steps combine it with I, ag, Q, bF, c
        // and aN.
        a.A = a.bB ^ a.A;
        a.bB = a.A & (a.bj ^ -1);
        a.bB = a.Q & a.bB;
        a.av = a.A & (a.ag ^ -1);
        a.av = a.Q | a.av;
        a.bj = a.bj ^ a.A;
        a.bB = a.bj ^ a.bB;
        a.bx = a.A & a.I;
        a.bx = a.ag ^ a.bx;
        a.bx = a.Q & a.bx;
        a.bH = a.A & (a.aN ^ -1);
        a.bH = a.bV ^ a.bH;
        a.aH = a.Q & a.bH;
        a.aH = a.bJ ^ a.aH;
        a.bW = a.A & a.ci;
        a.bW = a.I ^ a.bW;
        a.am = a.bW ^ a.am;
        a.am = a.Y & a.am;
        a.bW = a.bF | a.A;
        a.ar = a.c | a.bW;
        a.bW = a.c | a.bW;
        a.bW = a.A ^ a.bW;
        a.by = a.A & (a.I ^ -1);
        a.by = a.bP ^ a.by;
        a.bk = a.Q & a.by;
        a.by &= a.Q ^ -1;
        a.au = a.A & (a.bJ ^ -1);
        a.au = a.ag ^ a.au;
        a.aQ = a.A & a.bF;
        a.bt = a.aQ & (a.I ^ -1);
        a.bt = a.bo ^ a.bt;
        a.bt &= a.bb ^ -1;
        a.bv = a.aQ & (a.c ^ -1);
        a.bE = a.aQ ^ a.c;
        a.bE |= a.I;
        a.bE = a.aQ ^ a.bE;
        a.bE |= a.bb;
        a.aT = a.A & (a.aN ^ -1);
        a.aT = a.aN ^ a.aT;
        a.aT &= a.Q ^ -1;
        a.aT = a.bH ^ a.aT;
        a.aB = a.aT ^ a.aB;
        a.aT = a.bF ^ a.A;
        a.ar = a.aT ^ a.ar;
        a.bH = a.I & a.ar;
        a.bH |= a.bb;
        // ar is reduced to the bits that are clear in ar and set in I, after its unreduced value
        // has been captured into bH.
        a.ar = a.I & (a.ar ^ -1);
        a.aI = a.c | a.aT;
        a.W = a.aI | a.I;
        a.W = a.bW ^ a.W;
        a.bE = a.W ^ a.bE;
        a.bE = a.k & a.bE;
        a.aI &= a.I ^ -1;
        a.W = a.A & (a.bF ^ -1);
        a.aS = a.W ^ a.aS;
        a.aS &= a.bb ^ -1;
        a.bW = a.W ^ a.c;
        a.W = a.A & (a.W ^ -1);
        a.W = a.c | a.W;
        a.W = a.aQ ^ a.W;
        a.W = a.I & (a.W ^ -1);
        a.W = a.aT ^ a.W;
        a.n = a.A & a.aN;
        a.n = a.aN ^ a.n;
        a.n = a.Q & (a.n ^ -1);
        a.n = a.bj ^ a.n;
        a.am = a.n ^ a.am;
        a.n = a.A & (a.I ^ -1);
        a.n = a.ag ^ a.n;
        a.by = a.n ^ a.by;
        a.by = a.Y & (a.by ^ -1);
        a.bj = a.Q & (a.n ^ -1);
        a.bj = a.au ^ a.bj;
        a.bj = a.Y & a.bj;
        a.au = a.A & (a.bP ^ -1);
        a.au = a.bP ^ a.au;
        a.bU = a.au ^ a.bU;
        a.bU = a.Y & (a.bU ^ -1);
        a.bU = a.aH ^ a.bU;
        a.bU = a.e | a.bU;
        a.au = a.Q & (a.au ^ -1);
        a.aH = a.A & (a.bV ^ -1);
        a.aH = a.bP ^ a.aH;
        a.aH = a.Q | a.aH;
        a.aH = a.n ^ a.aH;
        a.bj = a.aH ^ a.bj;
        a.bU = a.bj ^ a.bU;
        // h is updated a second time. The bG line right after uses this new value, unlike the
        // early steps, which used the first update.
        a.h = a.bU ^ a.h;
        a.bG = a.h & a.bG;
        a.bU = a.A & (a.I ^ -1);
        a.bU = a.bJ ^ a.bU;
        a.bJ = a.Q & (a.bU ^ -1);
        a.bJ = a.bU ^ a.bJ;
        a.bU = a.A & a.ag;
        a.bU = a.bP ^ a.bU;
        a.bP = a.Q & a.bU;
        a.bP = a.I ^ a.bP;
        a.bP = a.Y & a.bP;
        a.bP = a.bx ^ a.bP;
        a.bP = a.e | a.bP;
        a.av = a.bU ^ a.av;
        a.by = a.av ^ a.by;
        a.bP = a.by ^ a.bP;
        // v is updated, and the following lines build L, f and aG masks from it to produce bd, av,
        // aH, bg, aR and bq.
        a.v = a.bP ^ a.v;
        a.bP = a.L & (a.v ^ -1);
        a.by = a.L & (a.bP ^ -1);
        a.bd = a.bP ^ a.bd;
        a.bd &= a.aG ^ -1;
        a.bd = a.v ^ a.bd;
        a.av = a.f | a.bP;
        a.av = a.L ^ a.av;
        a.av |= a.aG;
        a.bU = a.f | a.bP;
        a.bx = a.bP & (a.f ^ -1);
        a.bj = a.v & (a.L ^ -1);
        a.aH = a.f | a.bj;
        a.n = a.f | a.bj;
        a.n = a.by ^ a.n;
        a.by = a.L | a.bj;
        a.aH = a.by ^ a.aH;
        a.aH |= a.aG;
        a.by &= a.f ^ -1;
        a.by = a.v ^ a.by;
        a.aH = a.by ^ a.aH;
        a.bj &= a.f ^ -1;
        a.bj = a.bP ^ a.bj;
        a.bg = a.bj ^ a.bg;
        a.bj = a.L | a.v;
        a.aR = a.bj ^ a.aR;
        a.bj = a.aG & (a.aR ^ -1);
        a.bj = a.v ^ a.bj;
        a.av = a.aR ^ a.av;
        a.aR = a.v ^ a.f;
        a.bP = a.aR | a.aG;
        a.bP = a.bx ^ a.bP;
        a.aR |= a.aG;
        a.aR = a.n ^ a.aR;
        a.n = a.v ^ a.L;
        a.bU = a.n ^ a.bU;
        a.bq = a.bU ^ a.bq;
        a.bU = a.A & a.ci;
        a.au = a.bU ^ a.au;
        a.au = a.Y & a.au;
        a.au = a.bB ^ a.au;
        a.au &= a.e ^ -1;
        a.au = a.aB ^ a.au;
        // af receives its second update, and the fresh af is immediately paired with P and d.
        a.af = a.au ^ a.af;
        a.au = a.af & (a.P ^ -1);
        a.aB = a.af & (a.P ^ -1);
        a.bB = a.af & a.P;
        a.bU = a.af & a.P;
        a.n = a.af & a.d;
        a.bx = a.P ^ a.af;
        a.bx = a.d & a.bx;
        a.by = a.af & a.P;
        a.ci = a.A & a.ci;
        a.ci = a.bV ^ a.ci;
        a.bk = a.ci ^ a.bk;
        a.bk = a.Y & (a.bk ^ -1);
        a.bk = a.bJ ^ a.bk;
        a.bk &= a.e ^ -1;
        a.bk = a.am ^ a.bk;
        // V is updated from the chain built through bk, Y and e.
        a.V = a.bk ^ a.V;
        a.bk = a.bF & (a.A ^ -1);
        a.am = a.bk | a.A;
        a.bJ = a.am & (a.c ^ -1);
        a.bJ = a.bF ^ a.bJ;
        a.aI = a.bJ ^ a.aI;
        a.bH = a.aI ^ a.bH;
        a.bE = a.bH ^ a.bE;
        // bE also takes in z, which was last changed early in the method.
        a.bE ^= a.z;
        a.bH = a.bl | a.bE;
        a.aI = a.bE & (a.bl ^ -1);
        a.ci = a.bl | a.bE;
        a.bV = a.bE & (a.bl ^ -1);
        a.ar = a.bJ ^ a.ar;
        a.am &= a.c ^ -1;
        a.am &= a.I ^ -1;
        a.am = a.bv ^ a.am;
        a.am = a.k & (a.am ^ -1);
        a.bL = a.bk ^ a.bL;
        a.bL |= a.I;
        a.bL = a.c ^ a.bL;
        a.bL |= a.bb;
        a.bv = a.c | a.bk;
        a.bv = a.bF ^ a.bv;
        a.aN = a.I & a.bv;
        a.aN = a.bW ^ a.aN;
        a.aN &= a.bb ^ -1;
        a.aN = a.W ^ a.aN;
        a.bv &= a.I ^ -1;
        a.bv = a.aT ^ a.bv;
        a.bL = a.bv ^ a.bL;
        a.bv = a.bk & (a.c ^ -1);
        a.bv = a.bk ^ a.bv;
        a.bv = a.I & a.bv;
        a.bv = a.bo ^ a.bv;
        a.bt = a.bv ^ a.bt;
        a.bt = a.k & (a.bt ^ -1);
        a.bt = a.aN ^ a.bt;
        // N is updated and combined with F. bt and bv both hold N & ~F, and bo and W both hold N &
        // F.
        a.N = a.bt ^ a.N;
        a.bt = a.N & (a.F ^ -1);
        a.aN = a.F ^ a.N;
        a.bv = a.N & (a.F ^ -1);
        a.bo = a.N & a.F;
        a.W = a.N & a.F;
        a.ap = a.c | a.bk;
        // ap ends as aT ^ (c | bk). This value and the N/F values above are not read again within
        // this method, so they remain in cr for use after the call returns.
        a.ap = a.aT ^ a.ap;
    }
}
