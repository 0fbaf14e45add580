/*
 * Immutable settings value filled from an f9d builder at construction; toBuilder gives a fresh
 * builder loaded back from this instance. equals compares every field and hashCode mixes them in a
 * fixed order. DEFAULT holds the values of a newly made builder.
 */
package unnamed;

public class RenderSettings {
  public static final RenderSettings DEFAULT;

  public final int sizeA;

  public final int sizeB;

  public final int sizeC;

  public final int sizeD;

  public final int sizeF;

  public final int sizeE;

  public final boolean flagG;

  public final boolean flagH;

  public final zd6 valueI;

  public final zd6 valueJ;

  public final zd6 valueK;

  public final zd6 valueL;

  public final int countN;

  public final zd6 valueM;

  public final int countO;

  public final zd6 valueP;

  public final e9d modeQ;

  public final zd6 valueS;

  public final zd6 valueR;

  public final boolean flagT;

  public final boolean flagU;

  public final ee6 listV;

  public final qe6 mapW;

  static {
    f9d builder = new f9d();
    DEFAULT = new RenderSettings(builder);
    // These calls run once at class load, after DEFAULT exists; none of their results is kept.
    Exceptions.check(1, 2, 3, 4, 5);
    Exceptions.check(6, 7, 8, 9, 10);
    Exceptions.check(11, 12, 13, 14, 15);
    Exceptions.check(16, 17, 18, 19, 20);
    Exceptions.check(21, 22, 23, 24, 25);
    Exceptions.check(26, 27, 28, 29, 30);
    Exceptions.check(31, 32, 33, 34, 35);
    prd.J(36);
    prd.J(37);
    prd.J(38);
  }

  public RenderSettings(f9d builder) {
    this.sizeA = builder.a;
    this.sizeB = builder.b;
    this.sizeC = builder.c;
    this.sizeD = builder.d;
    this.sizeE = builder.e;
    this.sizeF = builder.f;
    this.flagG = builder.g;
    this.flagH = builder.h;
    this.valueI = builder.i;
    this.valueJ = builder.j;
    this.valueK = builder.k;
    this.valueL = builder.l;
    this.countN = builder.n;
    this.valueM = builder.m;
    this.countO = builder.o;
    this.valueP = builder.p;
    this.modeQ = builder.q;
    this.valueR = builder.r;
    // The builder's s feeds flagT and its t feeds valueS, so the letters do not line up one to
    // one.
    this.flagT = builder.s;
    this.valueS = builder.t;
    this.flagU = builder.u;
    // The list and map pass through ee6.b and qe6.o instead of being stored as given.
    this.listV = ee6.b(builder.v);
    this.mapW = qe6.o(builder.w);
  }

  public f9d toBuilder() {
    // Uses the f9d(0) constructor, then b(this) loads this instance's fields into the builder.
    f9d builder = new f9d(0);
    builder.b(this);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Exact class comparison: the class is not final, so an instance of a subclass never equals a
    // plain instance.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    RenderSettings other2 = (RenderSettings) other;
    // Reference fields call equals on this side, so they must be non-null; listV alone is compared
    // through ae5.o.
    if (sizeA == other2.sizeA && sizeB == other2.sizeB && sizeC == other2.sizeC && sizeD == other2.sizeD && flagH == other2.flagH && sizeE == other2.sizeE && sizeF == other2.sizeF && flagG == other2.flagG && valueI.equals(other2.valueI) && valueJ.equals(other2.valueJ) && valueK.equals(other2.valueK) && valueL.equals(other2.valueL) && countN == other2.countN && valueM.equals(other2.valueM) && countO == other2.countO && valueP.equals(other2.valueP) && modeQ.equals(other2.modeQ) && valueS.equals(other2.valueS) && valueR.equals(other2.valueR) && flagT == other2.flagT && flagU == other2.flagU && ae5.o(listV, other2.listV) && mapW.equals(other2.mapW)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 31 + sizeA;
    hash = hash * 31 + sizeB;
    hash = hash * 31 + sizeC;
    hash = hash * 31 + sizeD;
    // 28629151 is 31 to the fifth and 961 is 31 squared, so such a step shifts the hash as five or
    // two plain 31-steps would; int overflow simply wraps.
    hash = hash * 28629151 + (flagH ? 1 : 0);
    hash = hash * 31 + sizeE;
    hash = hash * 31 + sizeF;
    hash = hash * 31 + (flagG ? 1 : 0);
    hash = hash * 31 + valueI.hashCode();
    hash = hash * 31 + valueJ.hashCode();
    hash = hash * 31 + valueK.hashCode();
    hash = hash * 961 + valueL.hashCode();
    hash = hash * 961 + countN;
    hash = hash * 31 + valueM.hashCode();
    hash = hash * 31 + countO;
    hash = hash * 31 + valueP.hashCode();
    // modeQ contributes a fixed hash value
    hash = (hash * 31 + 29791) * 961 + valueR.hashCode();
    hash = hash * 961 + (flagT ? 1 : 0);
    hash = hash * 31 + valueS.hashCode();
    hash = hash * 28629151 + (flagU ? 1 : 0);
    hash = hash * 31 + listV.hashCode();
    hash = hash * 31 + mapW.hashCode();
    return hash;
  }
}
