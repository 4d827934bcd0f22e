/*
 * Applies one fixed pass of bitwise mixing to the integer fields of a shared cr object, through
 * the cs method a(byte[], byte[]). The constructor stores the state reference, and each call
 * rewrites that object's fields in place with a long straight-line run of AND, OR, XOR and NOT
 * steps; there are no branches, loops, shifts or arithmetic. Many fields act both as inputs and as
 * temporaries: a value is computed, read by a few later steps, then overwritten, so the statement
 * order alone fixes the result. Because every operator works bit by bit, each bit of every output
 * depends only on the same bit position of its inputs.
 */
package com.google.android.gms.b;

/**
 * Holds nothing but the state reference, so every call works on whatever values the shared cr
 * object holds at that moment, including values left by earlier calls or by other code holding the
 * same object.
 */
final class dd implements cs {

  /**
   * The object whose fields a(...) reads and rewrites; set once by the constructor and never
   * reassigned here. If it were null, the first field access in a(...) would throw
   * NullPointerException.
   */
  private cr a;

  /**
   * Only stores the reference; no field of the state is read or changed until a(...) runs.
   */
  private dd(cr state) {
    this.a = state;
  }

  /**
   * The byte parameter is never read; this package-visible signature differs from the private one
   * and simply delegates to it.
   */
  dd(cr state, byte ignored) {
    this(state);
  }

  /**
   * Mixes the fields of the shared state in place; the arguments are not read.
   */
  @Override
  public final void a(byte[] input, byte[] output) {
    // Over these three steps aF becomes bK ^ (ci & ~(aD ^ aF)). It must be folded into F before aF
    // is reused, because the block that follows recomputes aF as p | F from the new F.
    this.a.aF = this.a.aD ^ this.a.aF;
    this.a.aF = this.a.ci & ~this.a.aF;
    this.a.aF = this.a.bK ^ this.a.aF;
    this.a.F = this.a.aF ^ this.a.F;
    // From here down to cF, every result depends only on the updated F, al, N and p, plus the
    // incoming bR and aH that are XORed in. Nothing in this block may move above the F update.
    this.a.aF = this.a.p | this.a.F;
    // al | F, al & F and al ^ F are kept side by side; al | F equals (al ^ F) ^ (al & F). For
    // example, al=1100 and F=1010 give 1110 = 0110 ^ 1000.
    this.a.bK = this.a.al | this.a.F;
    this.a.aD = this.a.F & this.a.al;
    this.a.s = this.a.N & this.a.aD;
    this.a.bZ = this.a.al ^ this.a.F;
    this.a.bX = this.a.N & ~this.a.bZ;
    // bX becomes (al | F) ^ (N & ~(al ^ F)). bK must still hold al | F here and in the cw step
    // below, because it is then reused for N & F.
    this.a.bX = this.a.bK ^ this.a.bX;
    this.a.W = this.a.N & this.a.bZ;
    // bZ ^ (N & bZ) reduces to bZ & ~N, because XOR with a subset of bZ clears exactly those bits:
    // bZ=1100 and N=1010 give 1000, then 0100.
    this.a.W = this.a.bZ ^ this.a.W;
    this.a.ce = this.a.N & ~this.a.bZ;
    this.a.aR = this.a.bZ ^ this.a.N;
    this.a.ag = this.a.N & ~this.a.F;
    this.a.cw = this.a.N & this.a.F;
    this.a.cw = this.a.bK ^ this.a.cw;
    this.a.bK = this.a.N & this.a.F;
    // bK now holds (F & al) ^ (N & F). aD is read here before the next step replaces it with F &
    // p, so the two steps cannot be swapped.
    this.a.bK = this.a.aD ^ this.a.bK;
    this.a.aD = this.a.F & this.a.p;
    this.a.cx = this.a.al & ~this.a.F;
    this.a.cy = this.a.N & ~this.a.cx;
    // cx | F equals al | F, because cx is al & ~F. For example, al=1010 and F=1100 give cx=0010
    // and cz=1110.
    this.a.cz = this.a.cx | this.a.F;
    this.a.cA = this.a.N & this.a.cz;
    this.a.cA = this.a.cx ^ this.a.cA;
    // bR and aH are the only fields in this block that keep their incoming value XORed in. Their
    // results therefore depend on what the state held before the call.
    this.a.bR = this.a.cz ^ this.a.bR;
    this.a.cz = this.a.N & this.a.cz;
    this.a.cz = this.a.bZ ^ this.a.cz;
    this.a.cx = this.a.N & ~this.a.cx;
    this.a.bZ = this.a.N & this.a.F;
    this.a.bZ = this.a.al ^ this.a.bZ;
    this.a.cB = this.a.N & ~this.a.F;
    this.a.cC = this.a.F & ~this.a.al;
    // F & ~(F & ~al) reduces to F & al. With F=1100 and al=1010, cC is 0100 and cD is 1000.
    this.a.cD = this.a.F & ~this.a.cC;
    this.a.cy = this.a.cD ^ this.a.cy;
    this.a.aH = this.a.cD ^ this.a.aH;
    this.a.cD = this.a.N & ~this.a.cC;
    // cC and N & ~cC share no set bits, so their XOR equals cC | N. For example, cC=0100 and
    // N=0011 give 0011, then 0111.
    this.a.cD = this.a.cC ^ this.a.cD;
    this.a.cB = this.a.cC ^ this.a.cB;
    this.a.cE = this.a.N & ~this.a.cC;
    this.a.cE = this.a.F ^ this.a.cE;
    this.a.cF = this.a.cC ^ this.a.N;
    // A separate chain starts here. It reads y, bP, bT, ak, O, co, az and G, plus the incoming bd,
    // L, bq, z, aZ and aL, and ends by updating L and aL; the h block reads L and a later step
    // reads aL.
    this.a.bP = this.a.y ^ this.a.bP;
    this.a.cG = this.a.bP & this.a.bT;
    this.a.cG = this.a.ak ^ this.a.cG;
    this.a.cG = this.a.O & ~this.a.cG;
    // cG becomes co ^ (O & ~(ak ^ (bP & bT))), with bP already XORed with y. It then updates bd
    // and, through bd, L.
    this.a.cG = this.a.co ^ this.a.cG;
    this.a.bd = this.a.cG ^ this.a.bd;
    this.a.L = this.a.bd ^ this.a.L;
    this.a.bq = this.a.bP ^ this.a.bq;
    this.a.bq = this.a.O & ~this.a.bq;
    this.a.bq = this.a.az ^ this.a.bq;
    // bq is masked with ~G before aZ is XORed in. G therefore clears only the O-dependent part,
    // not the aZ contribution added afterwards.
    this.a.bq = this.a.bq & ~this.a.G;
    this.a.z = this.a.bP ^ this.a.z;
    this.a.aZ = this.a.z ^ this.a.aZ;
    this.a.bq = this.a.aZ ^ this.a.bq;
    this.a.aL = this.a.bq ^ this.a.aL;
    // The field a is cleared wherever bz is set and keeps this value until the S chain overwrites
    // it. It feeds cn here, t further down and at in the S chain, so all three reads see this
    // masked value.
    this.a.a = this.a.a & ~this.a.bz;
    this.a.cn = this.a.a ^ this.a.cn;
    this.a.bf = this.a.cn ^ this.a.bf;
    this.a.bf = this.a.ax & ~this.a.bf;
    this.a.bf = this.a.q ^ this.a.bf;
    // Q is updated here and read throughout the following block. It is XORed again much later with
    // aw, so steps after that point see a different Q.
    this.a.Q = this.a.bf ^ this.a.Q;
    // bf is reused: once its old value has been folded into Q, it holds bW ^ Q, which is read only
    // when ck is built below.
    this.a.bf = this.a.bW ^ this.a.Q;
    this.a.aC = this.a.Q & ~this.a.aC;
    this.a.bL = this.a.Q & this.a.bL;
    this.a.bL = this.a.bV ^ this.a.bL;
    this.a.bL = this.a.A & ~this.a.bL;
    this.a.bV = this.a.Q & ~this.a.I;
    this.a.bV = this.a.n ^ this.a.bV;
    this.a.bV = this.a.A & this.a.bV;
    this.a.n = this.a.Q & this.a.Y;
    this.a.n = this.a.ah ^ this.a.n;
    this.a.bO = this.a.Q & this.a.bO;
    this.a.bO = this.a.A & this.a.bO;
    this.a.bO = this.a.aC ^ this.a.bO;
    // Terms ORed with bu here use its incoming value. bu is rewritten only in the ad block, so the
    // A block at the end sees a different bu.
    this.a.bO = this.a.bu | this.a.bO;
    this.a.aA = this.a.Q & this.a.aA;
    this.a.aA = this.a.bI ^ this.a.aA;
    this.a.B = this.a.Q & this.a.B;
    this.a.B = this.a.A & ~this.a.B;
    this.a.cj = this.a.Q & ~this.a.cj;
    this.a.cj = this.a.bW ^ this.a.cj;
    this.a.cj = this.a.A & ~this.a.cj;
    this.a.cj = this.a.aA ^ this.a.cj;
    this.a.cj = this.a.bu | this.a.cj;
    this.a.aa = this.a.Q & ~this.a.aa;
    this.a.aa = this.a.bH ^ this.a.aa;
    this.a.bL = this.a.aa ^ this.a.bL;
    this.a.cj = this.a.bL ^ this.a.cj;
    // h receives the XOR of the A-gated terms with the bu-ORed cj. The four fields derived right
    // after all combine h with L, so h must be final before them.
    this.a.h = this.a.cj ^ this.a.h;
    // aD is reset to h & ~(F & p), reusing the F & p from the first block. That value survives
    // until the x steps XOR it with aF.
    this.a.aD = this.a.h & ~this.a.aD;
    this.a.cj = this.a.h & ~this.a.L;
    this.a.bL = this.a.L | this.a.h;
    // (L | h) & ~L equals h & ~L, the value already stored in cj. For example, L=1010 and h=0110
    // give 1110, then 0100 in both fields.
    this.a.aa = this.a.bL & ~this.a.L;
    this.a.bH = this.a.h & this.a.L;
    this.a.aA = this.a.L & ~this.a.h;
    this.a.aB = this.a.Q & this.a.aB;
    this.a.aB = this.a.bc ^ this.a.aB;
    this.a.bV = this.a.aB ^ this.a.bV;
    this.a.bV = this.a.bu | this.a.bV;
    this.a.bg = this.a.Q & ~this.a.bg;
    this.a.bg = this.a.bm ^ this.a.bg;
    this.a.bg = this.a.A & this.a.bg;
    this.a.bg = this.a.n ^ this.a.bg;
    this.a.bV = this.a.bg ^ this.a.bV;
    // V collects the A- and bu-gated terms built from Q. It then masks aH, whose last value was
    // the XOR with F & al from the first block.
    this.a.V = this.a.bV ^ this.a.V;
    this.a.aH = this.a.V & ~this.a.aH;
    this.a.ck = this.a.Q & this.a.ck;
    this.a.ck = this.a.J ^ this.a.ck;
    this.a.ck = this.a.A & this.a.ck;
    this.a.ck = this.a.bf ^ this.a.ck;
    this.a.bM = this.a.Q & ~this.a.bM;
    this.a.bM = this.a.bo ^ this.a.bM;
    this.a.av = this.a.Q & ~this.a.av;
    this.a.av = this.a.ar ^ this.a.av;
    this.a.av = this.a.A & ~this.a.av;
    this.a.av = this.a.bM ^ this.a.av;
    this.a.av = this.a.av & ~this.a.bu;
    this.a.av = this.a.ck ^ this.a.av;
    this.a.cf = this.a.av ^ this.a.cf;
    // av is seeded with cf | bE. In the bn block it is XORed with more terms before it updates o.
    this.a.av = this.a.cf | this.a.bE;
    this.a.d = this.a.d & ~this.a.Q;
    this.a.d = this.a.bI ^ this.a.d;
    this.a.B = this.a.d ^ this.a.B;
    this.a.bO = this.a.B ^ this.a.bO;
    // v is the last field written in the Q-driven block. It is read again only after D is known,
    // as v & ~D.
    this.a.v = this.a.bO ^ this.a.v;
    this.a.t = this.a.t & ~this.a.a;
    this.a.t = this.a.bn & ~this.a.t;
    // t becomes bB ^ (bn & ~(t & ~a)), using the masked a from above. Through by, it reaches M,
    // the field that drives the next long block.
    this.a.t = this.a.bB ^ this.a.t;
    this.a.by = this.a.t ^ this.a.by;
    // From here on M is ANDed or ORed into most terms. Each combination of M with a field such as
    // E, ci, R or bJ overwrites some field, so the order of the following steps decides which
    // value each read sees.
    this.a.M = this.a.by ^ this.a.M;
    this.a.by = this.a.M & ~this.a.ao;
    this.a.by = this.a.R ^ this.a.by;
    // t must be taken before by is overwritten on the next step. t keeps by & ~ac and by becomes
    // ac | by, and both values are read later.
    this.a.t = this.a.by & ~this.a.ac;
    this.a.by = this.a.ac | this.a.by;
    this.a.bB = this.a.cb ^ this.a.M;
    this.a.bO = this.a.bB & ~this.a.ac;
    this.a.bh = this.a.bB ^ this.a.bh;
    this.a.B = this.a.bv ^ this.a.M;
    this.a.B = this.a.B & ~this.a.ac;
    this.a.d = this.a.M & this.a.ci;
    this.a.d = this.a.R ^ this.a.d;
    this.a.aK = this.a.aK | this.a.M;
    this.a.aK = this.a.r ^ this.a.aK;
    this.a.bN = this.a.M | this.a.bN;
    this.a.bN = this.a.ba ^ this.a.bN;
    this.a.bN = this.a.bC | this.a.bN;
    this.a.ba = this.a.af ^ this.a.M;
    this.a.aW = this.a.ba ^ this.a.aW;
    this.a.ba = this.a.M & ~this.a.ci;
    this.a.ba = this.a.cb ^ this.a.ba;
    this.a.aM = this.a.aM | this.a.M;
    this.a.aM = this.a.aS ^ this.a.aM;
    this.a.r = this.a.aq | this.a.M;
    this.a.r = this.a.bC | this.a.r;
    this.a.bI = this.a.M & this.a.R;
    this.a.ck = this.a.bI & ~this.a.ac;
    this.a.bM = this.a.M & this.a.E;
    // E ^ (M & E) reduces to E & ~M. For example, E=1100 and M=1010 give 1000, then 0100.
    this.a.bM = this.a.E ^ this.a.bM;
    this.a.bO = this.a.bM ^ this.a.bO;
    this.a.bM = this.a.M & ~this.a.aN;
    this.a.bM = this.a.R ^ this.a.bM;
    this.a.t = this.a.bM ^ this.a.t;
    this.a.t = this.a.ay | this.a.t;
    this.a.bQ = this.a.M & this.a.bQ;
    this.a.bQ = this.a.bw ^ this.a.bQ;
    this.a.bM = this.a.bD & ~this.a.M;
    this.a.bM = this.a.aO ^ this.a.bM;
    this.a.bM = this.a.bM & ~this.a.bC;
    this.a.bM = this.a.bj ^ this.a.bM;
    this.a.bM = this.a.ae & ~this.a.bM;
    this.a.bM = this.a.aW ^ this.a.bM;
    // bi gains the ae-gated combination of bD, aO, bC, bj and aW. bi later gates several terms in
    // the bl and bn blocks.
    this.a.bi = this.a.bM ^ this.a.bi;
    this.a.bM = this.a.M & this.a.E;
    this.a.bM = this.a.bM & ~this.a.ac;
    this.a.aW = this.a.M & ~this.a.E;
    this.a.aW = this.a.R ^ this.a.aW;
    this.a.aW = this.a.aW & ~this.a.ac;
    this.a.aW = this.a.ba ^ this.a.aW;
    this.a.aW = this.a.aW & ~this.a.ay;
    this.a.aW = this.a.d ^ this.a.aW;
    // aW is ORed with U here, as B and aN are below. At those steps, any bit set in U is set in
    // the result, whatever the other terms hold.
    this.a.aW = this.a.U | this.a.aW;
    this.a.d = this.a.M & this.a.bw;
    this.a.r = this.a.d ^ this.a.r;
    this.a.r = this.a.ae & this.a.r;
    this.a.d = this.a.M & ~this.a.ci;
    this.a.d = this.a.bJ ^ this.a.d;
    this.a.ba = this.a.ac | this.a.d;
    // d holds bJ ^ (M & ~ci), with bJ still at its incoming value. bJ is overwritten only in the
    // aj block.
    this.a.bM = this.a.d ^ this.a.bM;
    this.a.bU = this.a.bU | this.a.M;
    this.a.bU = this.a.aJ ^ this.a.bU;
    this.a.bU = this.a.bU & ~this.a.bC;
    this.a.bU = this.a.aK ^ this.a.bU;
    this.a.aK = this.a.M & this.a.ci;
    this.a.aK = this.a.bJ ^ this.a.aK;
    this.a.B = this.a.aK ^ this.a.B;
    this.a.B = this.a.ay | this.a.B;
    this.a.B = this.a.bO ^ this.a.B;
    this.a.B = this.a.B | this.a.U;
    this.a.bO = this.a.M & this.a.cb;
    this.a.bO = this.a.bJ ^ this.a.bO;
    this.a.an = this.a.M & this.a.an;
    this.a.an = this.a.as ^ this.a.an;
    this.a.bN = this.a.an ^ this.a.bN;
    this.a.an = this.a.M & ~this.a.bJ;
    this.a.an = this.a.cb ^ this.a.an;
    // bS takes its incoming value XORed with an. It lasts until the af step below, then is reused
    // for M & ~ao.
    this.a.bS = this.a.an ^ this.a.bS;
    this.a.ck = this.a.an ^ this.a.ck;
    this.a.ck = this.a.ck & ~this.a.ay;
    this.a.af = this.a.af | this.a.M;
    this.a.af = this.a.as ^ this.a.af;
    this.a.af = this.a.bC | this.a.af;
    this.a.af = this.a.aM ^ this.a.af;
    this.a.af = this.a.ae & this.a.af;
    this.a.af = this.a.bN ^ this.a.af;
    // Z is updated only here, from af after bC, ae and bN have been mixed in. af is then reused at
    // once for M & E.
    this.a.Z = this.a.af ^ this.a.Z;
    this.a.af = this.a.M & this.a.E;
    this.a.af = this.a.aN ^ this.a.af;
    this.a.aN = this.a.ac & ~this.a.af;
    this.a.aN = this.a.an ^ this.a.aN;
    this.a.aN = this.a.aN & ~this.a.ay;
    this.a.aN = this.a.bM ^ this.a.aN;
    this.a.aN = this.a.U | this.a.aN;
    this.a.af = this.a.ac | this.a.af;
    this.a.af = this.a.bI ^ this.a.af;
    this.a.af = this.a.ay | this.a.af;
    this.a.af = this.a.bS ^ this.a.af;
    this.a.af = this.a.af & ~this.a.U;
    this.a.bS = this.a.M & ~this.a.ao;
    this.a.bS = this.a.ac | this.a.bS;
    this.a.bS = this.a.bO ^ this.a.bS;
    this.a.t = this.a.bS ^ this.a.t;
    this.a.aW = this.a.t ^ this.a.aW;
    // j changes here, and the next steps combine it with bE and al. bS and bI both get bE & ~j,
    // and j ^ (bE & j) reduces to j & ~bE.
    this.a.j = this.a.aW ^ this.a.j;
    this.a.aW = this.a.j ^ this.a.bE;
    this.a.t = this.a.aW & ~this.a.al;
    this.a.bS = this.a.bE & ~this.a.j;
    this.a.bO = this.a.bS & this.a.al;
    this.a.bI = this.a.bE & ~this.a.j;
    this.a.bM = this.a.bE & this.a.j;
    this.a.bM = this.a.j ^ this.a.bM;
    this.a.t = this.a.bM ^ this.a.t;
    // t ends as aL & ~(...), so a bit of t can be set only where aL is set. It is XORed in again
    // in the bl block before reaching E.
    this.a.t = this.a.aL & ~this.a.t;
    this.a.bD = this.a.M & ~this.a.bD;
    this.a.bD = this.a.bw ^ this.a.bD;
    this.a.bD = this.a.bC | this.a.bD;
    this.a.bD = this.a.bQ ^ this.a.bD;
    this.a.bD = this.a.ae & ~this.a.bD;
    this.a.bD = this.a.bU ^ this.a.bD;
    // ad changes here. With V and aL it is then combined with first-block values such as bX, cy,
    // ce, bR, cF, cC, cA, cB, aR, bZ, cw, s and W, which is why that block must run first.
    this.a.ad = this.a.bD ^ this.a.ad;
    this.a.bK = this.a.bK & this.a.ad;
    this.a.bK = this.a.bX ^ this.a.bK;
    this.a.bK = this.a.V & ~this.a.bK;
    this.a.cx = this.a.ad | this.a.cx;
    this.a.cx = this.a.bX ^ this.a.cx;
    this.a.aH = this.a.cx ^ this.a.aH;
    this.a.ag = this.a.ag & ~this.a.ad;
    this.a.ag = this.a.bR ^ this.a.ag;
    this.a.ag = this.a.V & this.a.ag;
    this.a.cx = this.a.cy & this.a.ad;
    this.a.cx = this.a.ce ^ this.a.cx;
    this.a.bK = this.a.cx ^ this.a.bK;
    this.a.bK = this.a.aL & ~this.a.bK;
    this.a.bK = this.a.aH ^ this.a.bK;
    // aI takes the aL-gated mix of bK with aH. Once y changes, aI gates the y-dependent terms.
    this.a.aI = this.a.bK ^ this.a.aI;
    this.a.bK = this.a.ad & this.a.bR;
    this.a.bK = this.a.al ^ this.a.bK;
    this.a.cF = this.a.ad & ~this.a.cF;
    this.a.cF = this.a.i ^ this.a.cF;
    this.a.cF = this.a.V & ~this.a.cF;
    this.a.cC = this.a.cC & this.a.ad;
    this.a.cC = this.a.cA ^ this.a.cC;
    this.a.cC = this.a.V & ~this.a.cC;
    this.a.cC = this.a.bK ^ this.a.cC;
    this.a.bK = this.a.cB & this.a.ad;
    this.a.bK = this.a.cD ^ this.a.bK;
    this.a.bK = this.a.V & this.a.bK;
    this.a.cD = this.a.ad | this.a.al;
    this.a.cD = this.a.aR ^ this.a.cD;
    this.a.cA = this.a.ad & ~this.a.aR;
    this.a.cA = this.a.bZ ^ this.a.cA;
    this.a.cA = this.a.V & this.a.cA;
    this.a.cA = this.a.cD ^ this.a.cA;
    this.a.cE = this.a.cE & ~this.a.ad;
    this.a.cE = this.a.bR ^ this.a.cE;
    this.a.cy = this.a.ad & ~this.a.cy;
    this.a.cy = this.a.al ^ this.a.cy;
    this.a.cF = this.a.cy ^ this.a.cF;
    this.a.cF = this.a.aL & ~this.a.cF;
    this.a.cF = this.a.cA ^ this.a.cF;
    // cF also absorbs ae here, which still holds its incoming value; ae is not overwritten until
    // the bn block.
    this.a.cF = this.a.cF ^ this.a.ae;
    this.a.cw = this.a.ad & ~this.a.cw;
    this.a.cw = this.a.aR ^ this.a.cw;
    this.a.ag = this.a.cw ^ this.a.ag;
    this.a.s = this.a.s & this.a.ad;
    this.a.s = this.a.W ^ this.a.s;
    this.a.bK = this.a.s ^ this.a.bK;
    this.a.bK = this.a.aL & ~this.a.bK;
    this.a.bK = this.a.cC ^ this.a.bK;
    this.a.k = this.a.bK ^ this.a.k;
    this.a.cB = this.a.cB & this.a.ad;
    this.a.cB = this.a.cz ^ this.a.cB;
    this.a.cB = this.a.V & ~this.a.cB;
    this.a.cB = this.a.cE ^ this.a.cB;
    this.a.cB = this.a.aL & this.a.cB;
    this.a.cB = this.a.ag ^ this.a.cB;
    // bu changes here. The earlier Q block used its incoming value, while the final A block and
    // the aw seed see this new one.
    this.a.bu = this.a.cB ^ this.a.bu;
    this.a.aS = this.a.M & ~this.a.aS;
    this.a.aS = this.a.aq ^ this.a.aS;
    this.a.aS = this.a.aS & ~this.a.bC;
    this.a.aq = this.a.M & ~this.a.E;
    this.a.aq = this.a.bJ ^ this.a.aq;
    this.a.aq = this.a.aq & this.a.ac;
    this.a.aq = this.a.bB ^ this.a.aq;
    this.a.bB = this.a.M & ~this.a.ci;
    this.a.bB = this.a.bv ^ this.a.bB;
    this.a.ba = this.a.bB ^ this.a.ba;
    this.a.ck = this.a.ba ^ this.a.ck;
    this.a.af = this.a.ck ^ this.a.af;
    // bz changes here. The earlier masking of a used the incoming bz, while each bz read in the bn
    // block below sees this new value.
    this.a.bz = this.a.af ^ this.a.bz;
    this.a.bv = this.a.M & this.a.bv;
    this.a.bv = this.a.E ^ this.a.bv;
    this.a.bv = this.a.ac | this.a.bv;
    this.a.bv = this.a.d ^ this.a.bv;
    this.a.bv = this.a.bv & ~this.a.ay;
    this.a.bv = this.a.aq ^ this.a.bv;
    this.a.aN = this.a.bv ^ this.a.aN;
    this.a.br = this.a.aN ^ this.a.br;
    this.a.aN = this.a.br | this.a.H;
    this.a.bv = this.a.bY & ~this.a.br;
    this.a.ao = this.a.M & ~this.a.ao;
    // ao takes bx ^ (M & ~ao); both bx and ao are then rewritten in the aj block.
    this.a.ao = this.a.bx ^ this.a.ao;
    this.a.by = this.a.ao ^ this.a.by;
    this.a.by = this.a.ay | this.a.by;
    this.a.by = this.a.bh ^ this.a.by;
    this.a.B = this.a.by ^ this.a.B;
    // aj changes here, and the following steps derive many pairings of aj with h, L, F and p. aj &
    // h is computed separately into by, ao, W and cD, and each copy is then combined with its own
    // partner or kept as is.
    this.a.aj = this.a.B ^ this.a.aj;
    this.a.B = this.a.aj & ~this.a.h;
    this.a.by = this.a.aj & this.a.h;
    this.a.by = this.a.L ^ this.a.by;
    this.a.bh = this.a.aj & this.a.bH;
    this.a.ao = this.a.aj & this.a.h;
    this.a.ao = this.a.bL ^ this.a.ao;
    this.a.bx = this.a.F & ~this.a.aj;
    this.a.aq = this.a.aj & ~this.a.p;
    this.a.d = this.a.aj & this.a.aA;
    this.a.d = this.a.bH ^ this.a.d;
    this.a.af = this.a.aj & ~this.a.h;
    this.a.af = this.a.bH ^ this.a.af;
    this.a.ck = this.a.aj & ~this.a.L;
    this.a.ck = this.a.bL ^ this.a.ck;
    this.a.ba = this.a.aa ^ this.a.aj;
    this.a.bB = this.a.aj | this.a.F;
    // (aj | F) & ~F reduces to aj & ~F. For example, aj=0110 and F=1010 give 1110, then 0100.
    this.a.bJ = this.a.bB & ~this.a.F;
    this.a.cB = this.a.p | this.a.bB;
    this.a.ag = this.a.bB & ~this.a.p;
    this.a.cE = this.a.aj & this.a.F;
    // F & ~(aj & F) equals F & ~aj.
    this.a.cz = this.a.F & ~this.a.cE;
    this.a.bK = this.a.cz & ~this.a.p;
    this.a.cC = this.a.p | this.a.cz;
    this.a.s = this.a.bL ^ this.a.aj;
    this.a.W = this.a.aj & this.a.h;
    this.a.cw = this.a.aj ^ this.a.F;
    this.a.aR = this.a.aj & ~this.a.bH;
    this.a.aR = this.a.h ^ this.a.aR;
    this.a.aa = this.a.aj & ~this.a.aa;
    this.a.aa = this.a.L ^ this.a.aa;
    this.a.cA = this.a.aj & this.a.aA;
    this.a.cA = this.a.h ^ this.a.cA;
    this.a.cy = this.a.aj & ~this.a.F;
    this.a.cy = this.a.cy & ~this.a.p;
    this.a.bR = this.a.aj & this.a.cj;
    this.a.bR = this.a.bH ^ this.a.bR;
    this.a.cD = this.a.aj & this.a.h;
    this.a.cD = this.a.bH ^ this.a.cD;
    // bH can be reused here because its last value, h & L, has already been read by the aj steps
    // above.
    this.a.bH = this.a.M & ~this.a.E;
    this.a.bH = this.a.bj ^ this.a.bH;
    this.a.aS = this.a.bH ^ this.a.aS;
    this.a.r = this.a.aS ^ this.a.r;
    // D changes here and gates the following steps, which combine it with h, ab and T to produce
    // the updates to c, cd, e and then w.
    this.a.D = this.a.r ^ this.a.D;
    this.a.r = this.a.D & ~this.a.h;
    this.a.r = this.a.by ^ this.a.r;
    this.a.cA = this.a.cA & ~this.a.D;
    this.a.cA = this.a.s ^ this.a.cA;
    this.a.s = this.a.bh & ~this.a.D;
    this.a.s = this.a.L ^ this.a.s;
    this.a.s = this.a.s & ~this.a.ab;
    this.a.bR = this.a.bR & ~this.a.D;
    this.a.bR = this.a.W ^ this.a.bR;
    this.a.bL = this.a.bL | this.a.D;
    this.a.bL = this.a.ao ^ this.a.bL;
    this.a.bL = this.a.bL & ~this.a.ab;
    this.a.ao = this.a.cD & ~this.a.D;
    this.a.ao = this.a.aA ^ this.a.ao;
    this.a.ao = this.a.ao & ~this.a.ab;
    this.a.aA = this.a.cj & ~this.a.D;
    this.a.aA = this.a.cD ^ this.a.aA;
    this.a.aA = this.a.aA & ~this.a.ab;
    this.a.aA = this.a.bR ^ this.a.aA;
    this.a.aA = this.a.T & ~this.a.aA;
    this.a.bR = this.a.D & ~this.a.h;
    this.a.bR = this.a.cj ^ this.a.bR;
    this.a.cj = this.a.d & ~this.a.D;
    this.a.cj = this.a.aa ^ this.a.cj;
    this.a.ao = this.a.cj ^ this.a.ao;
    this.a.ao = this.a.T & ~this.a.ao;
    this.a.cj = this.a.v & ~this.a.D;
    this.a.aa = this.a.D | this.a.ba;
    this.a.aa = this.a.aa & ~this.a.ab;
    this.a.ck = this.a.ck | this.a.D;
    this.a.ck = this.a.af ^ this.a.ck;
    this.a.ck = this.a.ab | this.a.ck;
    this.a.ck = this.a.r ^ this.a.ck;
    this.a.aA = this.a.ck ^ this.a.aA;
    // c is updated only here. aA is then reused for D & B, with B still holding aj & ~h from the
    // start of the aj block.
    this.a.c = this.a.aA ^ this.a.c;
    this.a.aA = this.a.D & this.a.B;
    this.a.aA = this.a.aA & ~this.a.ab;
    this.a.aA = this.a.bR ^ this.a.aA;
    this.a.aA = this.a.T & ~this.a.aA;
    this.a.bR = this.a.aR & ~this.a.D;
    this.a.bR = this.a.by ^ this.a.bR;
    this.a.aa = this.a.bR ^ this.a.aa;
    this.a.ao = this.a.aa ^ this.a.ao;
    this.a.cd = this.a.ao ^ this.a.cd;
    this.a.bh = this.a.D & ~this.a.bh;
    this.a.bh = this.a.aR ^ this.a.bh;
    this.a.s = this.a.bh ^ this.a.s;
    this.a.ba = this.a.D & ~this.a.ba;
    this.a.ba = this.a.by ^ this.a.ba;
    this.a.bL = this.a.ba ^ this.a.bL;
    this.a.bL = this.a.T & ~this.a.bL;
    this.a.bL = this.a.s ^ this.a.bL;
    this.a.e = this.a.bL ^ this.a.e;
    this.a.B = this.a.D & this.a.B;
    this.a.B = this.a.d ^ this.a.B;
    this.a.B = this.a.ab | this.a.B;
    this.a.B = this.a.cA ^ this.a.B;
    this.a.aA = this.a.B ^ this.a.aA;
    // w is the last output of the D block. The following seven steps pair it with cF, the value
    // built in the ad block.
    this.a.w = this.a.aA ^ this.a.w;
    this.a.aA = this.a.cF | this.a.w;
    this.a.B = this.a.cF ^ this.a.w;
    this.a.cA = this.a.cF & ~this.a.w;
    // cA | w equals cF | w, the value in aA, and w & ~(w & ~cF) equals w & cF, the value in ba.
    // With cF=1100 and w=1010, aA and d are 1110, while s and ba are 1000.
    this.a.d = this.a.cA | this.a.w;
    this.a.bL = this.a.w & ~this.a.cF;
    this.a.s = this.a.w & ~this.a.bL;
    this.a.ba = this.a.w & this.a.cF;
    // at takes the masked a from the top. This chain updates aY and then S, and S drives the block
    // that ends in x, together with bC, bs, ae, K and be.
    this.a.at = this.a.a ^ this.a.at;
    this.a.bk = this.a.at ^ this.a.bk;
    this.a.bk = this.a.bn & ~this.a.bk;
    this.a.bk = this.a.aQ ^ this.a.bk;
    this.a.aY = this.a.bk ^ this.a.aY;
    this.a.S = this.a.aY ^ this.a.S;
    this.a.aY = this.a.S & ~this.a.bC;
    this.a.bk = this.a.aY & ~this.a.bs;
    this.a.aY = this.a.aY & ~this.a.bs;
    this.a.aQ = this.a.bC | this.a.S;
    this.a.at = this.a.bs | this.a.aQ;
    // aQ ^ (bs | aQ) reduces to bs & ~aQ. For example, bs=0110 and aQ=1100 give 1110, then 0010.
    this.a.at = this.a.aQ ^ this.a.at;
    this.a.aE = this.a.at ^ this.a.aE;
    // aE, aV, aX, au, aR and ch are each ORed with K in this block, so wherever K has a bit set
    // those terms have it set at that step. K itself is rewritten only in the bn block.
    this.a.aE = this.a.K | this.a.aE;
    this.a.at = this.a.aQ & ~this.a.bC;
    this.a.at = this.a.bs | this.a.at;
    this.a.aY = this.a.aQ ^ this.a.aY;
    this.a.aY = this.a.ae & ~this.a.aY;
    this.a.aY = this.a.bC ^ this.a.aY;
    this.a.cg = this.a.aY ^ this.a.cg;
    // be enters these terms only through OR (cg, ch) or AND-NOT (aE, aR), at the point where each
    // chain is nearly complete.
    this.a.cg = this.a.be | this.a.cg;
    this.a.aY = this.a.bC & ~this.a.S;
    this.a.aV = this.a.aY ^ this.a.aV;
    this.a.aV = this.a.ae & this.a.aV;
    this.a.aE = this.a.aV ^ this.a.aE;
    this.a.aE = this.a.aE & ~this.a.be;
    this.a.aV = this.a.aY & ~this.a.bs;
    this.a.aV = this.a.aV & ~this.a.ae;
    this.a.aV = this.a.K | this.a.aV;
    this.a.aY = this.a.aY & ~this.a.bs;
    this.a.aY = this.a.aQ ^ this.a.aY;
    this.a.aX = this.a.aY ^ this.a.aX;
    this.a.aX = this.a.K | this.a.aX;
    this.a.aY = this.a.S ^ this.a.bC;
    // The field a is finally overwritten here, after the last read of its masked value in the at
    // chain.
    this.a.a = this.a.bs | this.a.aY;
    this.a.a = this.a.aQ ^ this.a.a;
    this.a.by = this.a.ae & ~this.a.a;
    this.a.bk = this.a.aY ^ this.a.bk;
    this.a.bk = this.a.ae | this.a.bk;
    this.a.bh = this.a.S & this.a.bC;
    this.a.au = this.a.bh ^ this.a.au;
    this.a.au = this.a.K | this.a.au;
    this.a.aR = this.a.bh & ~this.a.bs;
    this.a.aR = this.a.aQ ^ this.a.aR;
    this.a.aR = this.a.K | this.a.aR;
    this.a.ao = this.a.bs | this.a.bh;
    this.a.ao = this.a.bh ^ this.a.ao;
    this.a.ch = this.a.ao ^ this.a.ch;
    this.a.ch = this.a.K | this.a.ch;
    this.a.ao = this.a.bh & this.a.ae;
    this.a.aa = this.a.bs | this.a.bh;
    this.a.aa = this.a.aY ^ this.a.aa;
    this.a.ao = this.a.aa ^ this.a.ao;
    this.a.aV = this.a.ao ^ this.a.aV;
    this.a.ao = this.a.bC & ~this.a.bh;
    this.a.aa = this.a.bs | this.a.ao;
    this.a.aa = this.a.ae & ~this.a.aa;
    this.a.bR = this.a.bs | this.a.ao;
    this.a.bR = this.a.aQ ^ this.a.bR;
    this.a.aa = this.a.bR ^ this.a.aa;
    this.a.aR = this.a.aa ^ this.a.aR;
    this.a.aR = this.a.aR & ~this.a.be;
    this.a.at = this.a.ao ^ this.a.at;
    this.a.ca = this.a.at ^ this.a.ca;
    this.a.au = this.a.ca ^ this.a.au;
    this.a.cg = this.a.au ^ this.a.cg;
    // x is XORed with the full be- and K-dependent sum. From here it is combined with aj, F, p and
    // bB to build G, Y and ac.
    this.a.x = this.a.cg ^ this.a.x;
    // bJ still holds aj & ~F from the aj block, so cg is (aj & ~F) ^ x.
    this.a.cg = this.a.bJ ^ this.a.x;
    this.a.au = this.a.p | this.a.cg;
    this.a.ca = this.a.cg & this.a.p;
    this.a.ca = this.a.cg ^ this.a.ca;
    this.a.ca = this.a.h & ~this.a.ca;
    this.a.cg = this.a.x & ~this.a.cE;
    this.a.cg = this.a.bB ^ this.a.cg;
    this.a.aq = this.a.cg ^ this.a.aq;
    this.a.aq = this.a.h & ~this.a.aq;
    this.a.ao = this.a.x & this.a.cw;
    this.a.ao = this.a.bB ^ this.a.ao;
    this.a.ao = this.a.p | this.a.ao;
    this.a.aa = this.a.x & ~this.a.bB;
    this.a.aa = this.a.bx ^ this.a.aa;
    this.a.au = this.a.aa ^ this.a.au;
    this.a.au = this.a.h & ~this.a.au;
    this.a.aa = this.a.x & this.a.aj;
    this.a.ao = this.a.aa ^ this.a.ao;
    this.a.au = this.a.ao ^ this.a.au;
    // au, aq and cB each end with an N or ~N gate, and then reach ac, Y and G respectively.
    this.a.au = this.a.N & this.a.au;
    this.a.ao = this.a.x & ~this.a.cE;
    this.a.ao = this.a.bx ^ this.a.ao;
    this.a.cy = this.a.ao ^ this.a.cy;
    this.a.aq = this.a.cy ^ this.a.aq;
    this.a.aq = this.a.N & this.a.aq;
    this.a.cy = this.a.x & this.a.aj;
    this.a.cy = this.a.F ^ this.a.cy;
    this.a.bK = this.a.cy ^ this.a.bK;
    this.a.bK = this.a.h & this.a.bK;
    this.a.cy = this.a.x & ~this.a.bB;
    this.a.cy = this.a.bJ ^ this.a.cy;
    this.a.bK = this.a.cy ^ this.a.bK;
    this.a.bK = this.a.N & ~this.a.bK;
    this.a.cw = this.a.x & ~this.a.cw;
    this.a.cw = this.a.cE ^ this.a.cw;
    this.a.ag = this.a.cw ^ this.a.ag;
    this.a.cw = this.a.x & this.a.bB;
    this.a.cw = this.a.cz ^ this.a.cw;
    this.a.cC = this.a.cw ^ this.a.cC;
    this.a.cC = this.a.h & this.a.cC;
    this.a.aF = this.a.cw ^ this.a.aF;
    this.a.aD = this.a.aF ^ this.a.aD;
    this.a.bK = this.a.aD ^ this.a.bK;
    this.a.bK = this.a.bK ^ this.a.bs;
    this.a.aD = this.a.x & this.a.aj;
    this.a.aD = this.a.aj ^ this.a.aD;
    this.a.aD = this.a.aD & this.a.p;
    this.a.aD = this.a.h & ~this.a.aD;
    this.a.aD = this.a.ag ^ this.a.aD;
    this.a.ag = this.a.x & ~this.a.bB;
    this.a.ag = this.a.bB ^ this.a.ag;
    this.a.cB = this.a.ag ^ this.a.cB;
    this.a.cB = this.a.h & this.a.cB;
    this.a.cB = this.a.N & ~this.a.cB;
    this.a.cB = this.a.aD ^ this.a.cB;
    // G changes here. The next steps give cB, aD and ag the same value G & ~cd, and G ^ (cd | G)
    // reduces to cd & ~G in bB; each of these is later combined with y or ay.
    this.a.G = this.a.cB ^ this.a.G;
    this.a.cB = this.a.G & ~this.a.cd;
    this.a.aD = this.a.G & ~this.a.cd;
    this.a.ag = this.a.G & ~this.a.cd;
    this.a.bB = this.a.cd | this.a.G;
    this.a.bB = this.a.G ^ this.a.bB;
    this.a.aF = this.a.cd | this.a.G;
    this.a.cw = this.a.x & ~this.a.aj;
    this.a.cw = this.a.bJ ^ this.a.cw;
    // bJ is overwritten with cw ^ p only after its last read as aj & ~F above.
    this.a.bJ = this.a.cw ^ this.a.p;
    this.a.cC = this.a.bJ ^ this.a.cC;
    this.a.aq = this.a.cC ^ this.a.aq;
    this.a.Y = this.a.aq ^ this.a.Y;
    this.a.aq = this.a.e | this.a.Y;
    this.a.cC = this.a.Y & this.a.e;
    this.a.bJ = this.a.Y ^ this.a.e;
    this.a.cz = this.a.e & ~this.a.Y;
    // e & ~(e & ~Y) reduces to e & Y. With e=1100 and Y=1010, cz is 0100 and cE is 1000; cE and cz
    // are read again in the A block.
    this.a.cE = this.a.e & ~this.a.cz;
    this.a.cy = this.a.Y & ~this.a.e;
    this.a.ao = this.a.e | this.a.cy;
    this.a.cw = this.a.p | this.a.cw;
    this.a.cw = this.a.cg ^ this.a.cw;
    this.a.ca = this.a.cw ^ this.a.ca;
    this.a.au = this.a.ca ^ this.a.au;
    this.a.ac = this.a.au ^ this.a.ac;
    this.a.at = this.a.ae | this.a.at;
    this.a.at = this.a.a ^ this.a.at;
    this.a.at = this.a.at & ~this.a.K;
    this.a.bh = this.a.ae | this.a.bh;
    this.a.ch = this.a.bh ^ this.a.ch;
    this.a.ch = this.a.be | this.a.ch;
    this.a.ch = this.a.aV ^ this.a.ch;
    // bn changes here and gates the next long block. Together with bE, l, cf, P and bz, that block
    // produces new values for Q, o, bb, K, M, ay and y.
    this.a.bn = this.a.ch ^ this.a.bn;
    this.a.ch = this.a.bn & ~this.a.bE;
    this.a.aV = this.a.ch & ~this.a.l;
    this.a.aV = this.a.bn ^ this.a.aV;
    this.a.bh = this.a.cf | this.a.aV;
    this.a.bh = this.a.bn ^ this.a.bh;
    this.a.bh = this.a.P | this.a.bh;
    this.a.ae = this.a.ch & ~this.a.cf;
    // ae and a both receive ch & ~cf, and each copy is then XORed with a different term.
    this.a.a = this.a.ch & ~this.a.cf;
    this.a.cc = this.a.bn & ~this.a.cc;
    this.a.cc = this.a.b ^ this.a.cc;
    this.a.b = this.a.bz & this.a.cc;
    this.a.au = this.a.bn | this.a.ap;
    this.a.au = this.a.au & ~this.a.bz;
    this.a.au = this.a.cc ^ this.a.au;
    this.a.cc = this.a.bE & ~this.a.bn;
    this.a.ca = this.a.cc & ~this.a.l;
    this.a.cw = this.a.ca & ~this.a.cf;
    this.a.ca = this.a.cf | this.a.ca;
    this.a.bA = this.a.bn | this.a.bA;
    this.a.bA = this.a.am ^ this.a.bA;
    this.a.b = this.a.bA ^ this.a.b;
    this.a.bA = this.a.bE | this.a.bn;
    // bA holds bE | bn. It is masked with ~l into aa (twice), bR and r in turn, and each of those
    // fields is then XORed with its own partner.
    this.a.cg = this.a.l | this.a.bA;
    this.a.bx = this.a.cf | this.a.bA;
    this.a.bx = this.a.bA ^ this.a.bx;
    this.a.aa = this.a.bA & ~this.a.l;
    this.a.aa = this.a.bE ^ this.a.aa;
    this.a.a = this.a.aa ^ this.a.a;
    this.a.a = this.a.P | this.a.a;
    this.a.aa = this.a.bA & ~this.a.l;
    this.a.bR = this.a.bA & ~this.a.l;
    this.a.aQ = this.a.bA & ~this.a.bn;
    this.a.ck = this.a.l | this.a.aQ;
    this.a.ck = this.a.ch ^ this.a.ck;
    this.a.r = this.a.bA & ~this.a.l;
    this.a.r = this.a.cf | this.a.r;
    this.a.cm = this.a.bn & this.a.cm;
    this.a.cm = this.a.bz & ~this.a.cm;
    this.a.af = this.a.bE & this.a.bn;
    this.a.cD = this.a.af & ~this.a.l;
    this.a.cD = this.a.bn ^ this.a.cD;
    this.a.W = this.a.cf | this.a.cD;
    this.a.cD = this.a.cD & this.a.cf;
    this.a.cD = this.a.bn ^ this.a.cD;
    this.a.cD = this.a.P | this.a.cD;
    this.a.aS = this.a.bn & ~this.a.af;
    this.a.bH = this.a.l | this.a.aS;
    this.a.bH = this.a.bA ^ this.a.bH;
    this.a.ca = this.a.bH ^ this.a.ca;
    this.a.bh = this.a.ca ^ this.a.bh;
    this.a.bR = this.a.aS ^ this.a.bR;
    this.a.av = this.a.bR ^ this.a.av;
    this.a.av = this.a.av & ~this.a.P;
    this.a.av = this.a.bx ^ this.a.av;
    this.a.av = this.a.bi & ~this.a.av;
    this.a.cw = this.a.af ^ this.a.cw;
    this.a.bx = this.a.af & ~this.a.l;
    this.a.bx = this.a.cc ^ this.a.bx;
    this.a.cc = this.a.l | this.a.bn;
    this.a.cc = this.a.bA ^ this.a.cc;
    this.a.cc = this.a.cf & ~this.a.cc;
    this.a.cc = this.a.bn ^ this.a.cc;
    this.a.cc = this.a.cc & ~this.a.P;
    this.a.g = this.a.g & ~this.a.bn;
    this.a.aw = this.a.bn & this.a.aw;
    this.a.aw = this.a.aU ^ this.a.aw;
    this.a.aw = this.a.bz & this.a.aw;
    this.a.aw = this.a.cu ^ this.a.aw;
    this.a.aw = this.a.cf | this.a.aw;
    this.a.aw = this.a.b ^ this.a.aw;
    // Q is updated a second time. The final A block reads Q, so it sees this value rather than the
    // one from the first bf chain.
    this.a.Q = this.a.aw ^ this.a.Q;
    this.a.aw = this.a.Q & ~this.a.cE;
    this.a.aw = this.a.Y ^ this.a.aw;
    this.a.aw = this.a.bu | this.a.aw;
    this.a.b = this.a.Q & ~this.a.cy;
    this.a.cu = this.a.bE ^ this.a.bn;
    // cu = bE ^ bn is masked with ~l into both aU and cA, and each is then XORed with a different
    // term.
    this.a.aU = this.a.cu & ~this.a.l;
    this.a.aU = this.a.af ^ this.a.aU;
    this.a.W = this.a.aU ^ this.a.W;
    this.a.cD = this.a.W ^ this.a.cD;
    this.a.cg = this.a.cu ^ this.a.cg;
    this.a.r = this.a.cg ^ this.a.r;
    this.a.a = this.a.r ^ this.a.a;
    this.a.av = this.a.a ^ this.a.av;
    // o changes here and is paired with cF, w, bL, cA, d, B and aA from the w steps. cF ^ (o & cF)
    // reduces to cF & ~o.
    this.a.o = this.a.av ^ this.a.o;
    this.a.av = this.a.o & this.a.cF;
    this.a.av = this.a.cF ^ this.a.av;
    this.a.a = this.a.aA ^ this.a.o;
    this.a.r = this.a.o & this.a.cF;
    this.a.r = this.a.w ^ this.a.r;
    this.a.cg = this.a.o & this.a.bL;
    this.a.W = this.a.o & ~this.a.cF;
    this.a.W = this.a.cF ^ this.a.W;
    this.a.aU = this.a.o & this.a.w;
    this.a.aU = this.a.bL ^ this.a.aU;
    this.a.af = this.a.o & this.a.cA;
    this.a.af = this.a.d ^ this.a.af;
    this.a.d = this.a.o & this.a.d;
    this.a.d = this.a.ba ^ this.a.d;
    this.a.bA = this.a.o & ~this.a.B;
    this.a.bA = this.a.bL ^ this.a.bA;
    this.a.bR = this.a.o & ~this.a.cF;
    this.a.bR = this.a.w ^ this.a.bR;
    this.a.aS = this.a.o & ~this.a.cF;
    this.a.aS = this.a.cA ^ this.a.aS;
    this.a.ca = this.a.o & this.a.B;
    this.a.ca = this.a.B ^ this.a.ca;
    this.a.bH = this.a.o & ~this.a.aA;
    this.a.bH = this.a.ba ^ this.a.bH;
    this.a.ba = this.a.o & this.a.cF;
    this.a.ba = this.a.cA ^ this.a.ba;
    this.a.cA = this.a.cu & ~this.a.l;
    this.a.cA = this.a.ch ^ this.a.cA;
    this.a.ae = this.a.cA ^ this.a.ae;
    this.a.ae = this.a.ae & ~this.a.P;
    // ae is gated with ~bi and cA with bi. ae then reaches K, and cA reaches bb.
    this.a.ae = this.a.bi & ~this.a.ae;
    this.a.cA = this.a.cf | this.a.cu;
    this.a.cA = this.a.aV ^ this.a.cA;
    this.a.cA = this.a.cA & ~this.a.P;
    this.a.cA = this.a.cw ^ this.a.cA;
    this.a.cA = this.a.bi & this.a.cA;
    this.a.cA = this.a.bh ^ this.a.cA;
    this.a.bb = this.a.cA ^ this.a.bb;
    this.a.aa = this.a.cu ^ this.a.aa;
    this.a.aa = this.a.cf | this.a.aa;
    this.a.aa = this.a.ck ^ this.a.aa;
    this.a.cc = this.a.aa ^ this.a.cc;
    this.a.ae = this.a.cc ^ this.a.ae;
    // K is rewritten here; the K-ORed terms in the S chain above used its incoming value.
    this.a.K = this.a.ae ^ this.a.K;
    this.a.cq = this.a.cq & ~this.a.bn;
    this.a.aP = this.a.bn & this.a.aP;
    this.a.aP = this.a.bz & this.a.aP;
    this.a.bp = this.a.bn & ~this.a.bp;
    this.a.bp = this.a.cv ^ this.a.bp;
    this.a.bp = this.a.bz & this.a.bp;
    this.a.bp = this.a.g ^ this.a.bp;
    this.a.bp = this.a.cf | this.a.bp;
    this.a.cr = this.a.bn & this.a.cr;
    this.a.cr = this.a.aT ^ this.a.cr;
    this.a.cr = this.a.bz & this.a.cr;
    this.a.cr = this.a.cq ^ this.a.cr;
    this.a.cr = this.a.cf | this.a.cr;
    this.a.cr = this.a.au ^ this.a.cr;
    // M takes its second update here. Every read of M in the middle block saw the value set
    // earlier.
    this.a.M = this.a.cr ^ this.a.M;
    this.a.cr = this.a.cf | this.a.bn;
    this.a.cr = this.a.bx ^ this.a.cr;
    this.a.cr = this.a.P | this.a.cr;
    this.a.cs = this.a.bn & ~this.a.cs;
    this.a.cs = this.a.ai ^ this.a.cs;
    // ai is reused after its read into cs; its new value, aQ ^ (cf | l | bn), feeds cr.
    this.a.ai = this.a.l | this.a.bn;
    this.a.ai = this.a.cf | this.a.ai;
    this.a.ai = this.a.aQ ^ this.a.ai;
    this.a.cr = this.a.ai ^ this.a.cr;
    this.a.cr = this.a.bi & ~this.a.cr;
    this.a.cr = this.a.cD ^ this.a.cr;
    // ay changes here, after the middle block read its incoming value through several ay-gated
    // terms. It is then paired with G and cd.
    this.a.ay = this.a.cr ^ this.a.ay;
    this.a.cr = this.a.G | this.a.ay;
    // cd | (G | ay) goes into cD, and XORing ay with that same value leaves (G | cd) & ~ay in cr.
    // For example, G=1000, ay=0100 and cd=0010 give 1110 for cD and 1010 for cr.
    this.a.cD = this.a.cd | this.a.cr;
    this.a.cr = this.a.cd | this.a.cr;
    this.a.cr = this.a.ay ^ this.a.cr;
    this.a.ai = this.a.ay ^ this.a.G;
    this.a.aQ = this.a.cd | this.a.ai;
    this.a.bx = this.a.ai & ~this.a.cd;
    this.a.au = this.a.ai ^ this.a.cd;
    this.a.cq = this.a.G & ~this.a.ay;
    this.a.aT = this.a.G & ~this.a.cq;
    this.a.aT = this.a.cd | this.a.aT;
    this.a.aT = this.a.cq ^ this.a.aT;
    this.a.cB = this.a.cq ^ this.a.cB;
    this.a.bx = this.a.cq ^ this.a.bx;
    this.a.g = this.a.ay & this.a.G;
    this.a.g = this.a.g ^ this.a.cd;
    this.a.cv = this.a.ay & ~this.a.G;
    this.a.ae = this.a.G | this.a.cv;
    this.a.aQ = this.a.ae ^ this.a.aQ;
    this.a.ae = this.a.ae & ~this.a.cd;
    this.a.ae = this.a.ay ^ this.a.ae;
    this.a.cc = this.a.cd | this.a.cv;
    this.a.cc = this.a.ai ^ this.a.cc;
    this.a.ai = this.a.cv & ~this.a.cd;
    this.a.ag = this.a.cv ^ this.a.ag;
    this.a.cp = this.a.bn & ~this.a.cp;
    this.a.cp = this.a.bY ^ this.a.cp;
    this.a.cp = this.a.bz & ~this.a.cp;
    this.a.cp = this.a.cs ^ this.a.cp;
    this.a.bp = this.a.cp ^ this.a.bp;
    // y is XORed with the bn-gated sum in bp. The aI-gated steps that follow build bp, bB, aF, cq,
    // cr, g and ag from y and the G and ay pairings above.
    this.a.y = this.a.bp ^ this.a.y;
    this.a.cr = this.a.cr & ~this.a.y;
    this.a.cr = this.a.au ^ this.a.cr;
    this.a.bp = this.a.bB & this.a.y;
    this.a.bp = this.a.aF ^ this.a.bp;
    this.a.bp = this.a.aI & ~this.a.bp;
    this.a.ae = this.a.y | this.a.ae;
    this.a.aD = this.a.y & ~this.a.aD;
    this.a.aD = this.a.aQ ^ this.a.aD;
    this.a.bB = this.a.bB & this.a.y;
    this.a.bB = this.a.cD ^ this.a.bB;
    this.a.bp = this.a.bB ^ this.a.bp;
    this.a.bB = this.a.cq & ~this.a.y;
    this.a.bB = this.a.cq ^ this.a.bB;
    this.a.bB = this.a.aI & ~this.a.bB;
    this.a.bB = this.a.aD ^ this.a.bB;
    this.a.cc = this.a.y & ~this.a.cc;
    this.a.cc = this.a.au ^ this.a.cc;
    this.a.aF = this.a.y & ~this.a.aF;
    this.a.aF = this.a.bx ^ this.a.aF;
    this.a.aF = this.a.aI & ~this.a.aF;
    this.a.aF = this.a.ae ^ this.a.aF;
    this.a.cq = this.a.y & ~this.a.cq;
    this.a.cq = this.a.ay ^ this.a.cq;
    this.a.cq = this.a.aI & ~this.a.cq;
    this.a.cq = this.a.cr ^ this.a.cq;
    // aT keeps its cd-based value from the ay pairings, now XORed with the new y.
    this.a.aT = this.a.aT ^ this.a.y;
    this.a.cr = this.a.y & ~this.a.g;
    this.a.cr = this.a.ay ^ this.a.cr;
    this.a.cr = this.a.cr & this.a.aI;
    this.a.cr = this.a.aT ^ this.a.cr;
    this.a.g = this.a.y | this.a.g;
    this.a.g = this.a.au ^ this.a.g;
    this.a.g = this.a.aI & ~this.a.g;
    this.a.au = this.a.G | this.a.y;
    this.a.ag = this.a.ag & this.a.y;
    this.a.ag = this.a.cB ^ this.a.ag;
    this.a.ag = this.a.aI & ~this.a.ag;
    this.a.ag = this.a.cc ^ this.a.ag;
    this.a.cc = this.a.y & ~this.a.G;
    this.a.ai = this.a.ai & this.a.y;
    this.a.ai = this.a.G ^ this.a.ai;
    this.a.g = this.a.ai ^ this.a.g;
    this.a.ai = this.a.y & ~this.a.G;
    this.a.ct = this.a.bn & this.a.ct;
    this.a.ct = this.a.bG ^ this.a.ct;
    this.a.aP = this.a.ct ^ this.a.aP;
    this.a.aP = this.a.aP & ~this.a.cf;
    this.a.am = this.a.bn & ~this.a.am;
    this.a.am = this.a.cl ^ this.a.am;
    this.a.cm = this.a.am ^ this.a.cm;
    this.a.aP = this.a.cm ^ this.a.aP;
    // aP ends with an XOR with S, which still holds its value from the S chain; S is rewritten
    // only further down, in the bl block.
    this.a.aP = this.a.aP ^ this.a.S;
    this.a.bs = this.a.S & ~this.a.bs;
    this.a.bs = this.a.aY ^ this.a.bs;
    this.a.bk = this.a.bs ^ this.a.bk;
    this.a.at = this.a.bk ^ this.a.at;
    this.a.aR = this.a.at ^ this.a.aR;
    // bl changes here. With j, bE, al, aL and bi it builds E and m, and through bS the final
    // update to A.
    this.a.bl = this.a.aR ^ this.a.bl;
    this.a.aR = this.a.j & ~this.a.bl;
    this.a.at = this.a.bE & this.a.aR;
    this.a.bk = this.a.bl & this.a.j;
    this.a.aY = this.a.bE & this.a.bk;
    this.a.aY = this.a.aR ^ this.a.aY;
    this.a.aY = this.a.al | this.a.aY;
    this.a.aR = this.a.j | this.a.bl;
    this.a.aR = this.a.bE & ~this.a.aR;
    this.a.aR = this.a.aR & this.a.al;
    this.a.aR = this.a.aW ^ this.a.aR;
    // bl & ~j joins j & ~bl and bl & j computed above. With j=1100 and bl=1010 these are 0010,
    // 0100 and 1000.
    this.a.aW = this.a.bl & ~this.a.j;
    this.a.S = this.a.bE & this.a.aW;
    this.a.S = this.a.aW ^ this.a.S;
    this.a.S = this.a.S & this.a.al;
    this.a.at = this.a.aW ^ this.a.at;
    this.a.cm = this.a.al | this.a.at;
    this.a.at = this.a.at & this.a.al;
    // j | (bl & ~j) equals j | bl.
    this.a.aW = this.a.j | this.a.aW;
    this.a.am = this.a.bE & this.a.aW;
    this.a.am = this.a.bk ^ this.a.am;
    this.a.at = this.a.am ^ this.a.at;
    this.a.aW = this.a.aW ^ this.a.bE;
    this.a.aW = this.a.al & this.a.aW;
    this.a.aW = this.a.bM ^ this.a.aW;
    this.a.aW = this.a.aL & ~this.a.aW;
    this.a.bM = this.a.bl & ~this.a.al;
    this.a.bM = this.a.bS ^ this.a.bM;
    this.a.bM = this.a.aL & ~this.a.bM;
    this.a.bM = this.a.at ^ this.a.bM;
    // bM, aR and bS are each masked or ORed with bi before reaching O, E, m and A.
    this.a.bM = this.a.bM & ~this.a.bi;
    this.a.at = this.a.bl ^ this.a.j;
    this.a.bO = this.a.at ^ this.a.bO;
    this.a.bO = this.a.aL & this.a.bO;
    this.a.bO = this.a.aR ^ this.a.bO;
    this.a.aR = this.a.bE & ~this.a.at;
    this.a.aR = this.a.j ^ this.a.aR;
    this.a.bS = this.a.al | this.a.aR;
    this.a.aR = this.a.al | this.a.aR;
    this.a.am = this.a.bE & ~this.a.at;
    this.a.am = this.a.bl ^ this.a.am;
    this.a.aR = this.a.am ^ this.a.aR;
    this.a.aR = this.a.aL & ~this.a.aR;
    this.a.aR = this.a.cm ^ this.a.aR;
    this.a.aR = this.a.aR & ~this.a.bi;
    this.a.cm = this.a.bE & ~this.a.at;
    this.a.cm = this.a.al | this.a.cm;
    this.a.bk = this.a.bE & ~this.a.bl;
    this.a.bk = this.a.at ^ this.a.bk;
    this.a.bk = this.a.bk ^ this.a.al;
    this.a.bI = this.a.bl ^ this.a.bI;
    this.a.aY = this.a.bI ^ this.a.aY;
    this.a.t = this.a.aY ^ this.a.t;
    this.a.aR = this.a.t ^ this.a.aR;
    // E is updated once here and at once masks r, the o-based value built above. The middle block
    // had already read the incoming E.
    this.a.E = this.a.aR ^ this.a.E;
    this.a.r = this.a.r & ~this.a.E;
    this.a.aR = this.a.aL & this.a.bI;
    this.a.aR = this.a.bk ^ this.a.aR;
    this.a.bM = this.a.aR ^ this.a.bM;
    // O changes here; the bP chain at the top used its incoming value. The next steps pair O with
    // y and G: for example, O & ~y goes into bk and, masked with ~G, into both t and aY.
    this.a.O = this.a.bM ^ this.a.O;
    this.a.bM = this.a.O ^ this.a.y;
    this.a.aR = this.a.G | this.a.O;
    this.a.aR = this.a.bM ^ this.a.aR;
    this.a.bk = this.a.O & ~this.a.y;
    this.a.t = this.a.bk & ~this.a.G;
    this.a.aY = this.a.bk & ~this.a.G;
    this.a.cl = this.a.y | this.a.bk;
    this.a.ct = this.a.cl & ~this.a.G;
    this.a.bG = this.a.cl & ~this.a.G;
    this.a.bG = this.a.y ^ this.a.bG;
    this.a.ai = this.a.bk ^ this.a.ai;
    this.a.cB = this.a.bk & ~this.a.G;
    this.a.cB = this.a.y ^ this.a.cB;
    this.a.aT = this.a.O | this.a.y;
    this.a.au = this.a.aT ^ this.a.au;
    this.a.aT = this.a.O & ~this.a.G;
    this.a.ae = this.a.y & ~this.a.O;
    this.a.aY = this.a.ae ^ this.a.aY;
    // y & ~(y & ~O) reduces to y & O.
    this.a.bx = this.a.y & ~this.a.ae;
    this.a.ct = this.a.bx ^ this.a.ct;
    this.a.aD = this.a.G | this.a.bx;
    this.a.aD = this.a.ae ^ this.a.aD;
    this.a.cD = this.a.ae & ~this.a.G;
    this.a.cD = this.a.cl ^ this.a.cD;
    this.a.cl = this.a.ae ^ this.a.G;
    this.a.aQ = this.a.O & ~this.a.G;
    // O ^ (O & ~G) reduces to O & G.
    this.a.aQ = this.a.O ^ this.a.aQ;
    this.a.cp = this.a.O & this.a.y;
    this.a.cp = this.a.cp & ~this.a.G;
    this.a.cp = this.a.bx ^ this.a.cp;
    this.a.bS = this.a.bI ^ this.a.bS;
    this.a.bS = this.a.aL & this.a.bS;
    this.a.cm = this.a.bI ^ this.a.cm;
    this.a.bS = this.a.cm ^ this.a.bS;
    this.a.bS = this.a.bS | this.a.bi;
    this.a.bS = this.a.bO ^ this.a.bS;
    // m is updated only here, from bO, which was built from bl, j and aL above. bS is then reused
    // for bE & bl.
    this.a.m = this.a.bS ^ this.a.m;
    this.a.bS = this.a.bE & this.a.bl;
    this.a.bS = this.a.at ^ this.a.bS;
    this.a.at = this.a.al & this.a.bS;
    this.a.at = this.a.bI ^ this.a.at;
    this.a.aW = this.a.at ^ this.a.aW;
    this.a.bS = this.a.al & ~this.a.bS;
    this.a.bS = this.a.am ^ this.a.bS;
    this.a.bS = this.a.aL & this.a.bS;
    this.a.bS = this.a.S ^ this.a.bS;
    this.a.bS = this.a.bi | this.a.bS;
    this.a.bS = this.a.aW ^ this.a.bS;
    // A changes here and drives the last steps, which pair it with e, Y and their combinations
    // from the x block, gate most results with Q or ~Q, and mask some with ~bu.
    this.a.A = this.a.bS ^ this.a.A;
    this.a.bS = this.a.A & this.a.e;
    // e ^ (A & e) reduces to e & ~A. For example, e=1100 and A=1010 give 1000, then 0100.
    this.a.bS = this.a.e ^ this.a.bS;
    this.a.bS = this.a.Q & ~this.a.bS;
    this.a.aW = this.a.A & this.a.cy;
    this.a.aW = this.a.e ^ this.a.aW;
    this.a.S = this.a.Q & ~this.a.aW;
    // S and aW both get Q & ~(e ^ (A & cy)); aW's previous value is read on the right before being
    // replaced.
    this.a.aW = this.a.Q & ~this.a.aW;
    this.a.am = this.a.e ^ this.a.A;
    this.a.am = this.a.Q & ~this.a.am;
    this.a.at = this.a.A & this.a.bJ;
    this.a.at = this.a.bJ ^ this.a.at;
    this.a.bI = this.a.Q & ~this.a.A;
    this.a.bO = this.a.A & this.a.e;
    this.a.bO = this.a.cE ^ this.a.bO;
    this.a.bO = this.a.Q & ~this.a.bO;
    this.a.cm = this.a.A & ~this.a.cy;
    this.a.cm = this.a.cz ^ this.a.cm;
    this.a.bI = this.a.cm ^ this.a.bI;
    this.a.bS = this.a.cm ^ this.a.bS;
    this.a.bS = this.a.bS & ~this.a.bu;
    this.a.cm = this.a.A & ~this.a.e;
    this.a.cm = this.a.cz ^ this.a.cm;
    this.a.cm = this.a.Q & this.a.cm;
    this.a.bx = this.a.A & this.a.cz;
    this.a.bx = this.a.cz ^ this.a.bx;
    this.a.cs = this.a.A & ~this.a.cz;
    this.a.cs = this.a.Y ^ this.a.cs;
    this.a.am = this.a.cs ^ this.a.am;
    this.a.am = this.a.am & ~this.a.bu;
    this.a.aq = this.a.A & ~this.a.aq;
    this.a.aq = this.a.aq & ~this.a.Q;
    // aq began as e | Y in the x block. Here it becomes bI ^ (bu | (A & ~(e | Y) & ~Q)).
    this.a.aq = this.a.bu | this.a.aq;
    this.a.aq = this.a.bI ^ this.a.aq;
    this.a.bI = this.a.A & this.a.Y;
    this.a.bI = this.a.cE ^ this.a.bI;
    this.a.bI = this.a.Q & ~this.a.bI;
    this.a.cs = this.a.A & this.a.e;
    this.a.cs = this.a.Q & ~this.a.cs;
    this.a.cs = this.a.at ^ this.a.cs;
    this.a.cs = this.a.cs & ~this.a.bu;
    this.a.cv = this.a.A & ~this.a.cz;
    this.a.cv = this.a.e ^ this.a.cv;
    // b was last set to Q & ~cy after the second Q update. XORing cv = e ^ (A & ~cz) into it gives
    // the term that completes aw.
    this.a.b = this.a.cv ^ this.a.b;
    // aw is the last field written. It was seeded with bu | (Y ^ (Q & ~(e & Y))) right after the
    // second Q update.
    this.a.aw = this.a.b ^ this.a.aw;
  }
}
