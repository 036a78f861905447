/*
 * Runs a fixed, straight-line boolean circuit over the numbered words of a shared CipherState and
 * rewrites them in place. The class holds only the CipherState reference given to its constructor.
 * processBlock reads and reassigns that object's fields using AND, OR, XOR and AND-NOT. Java bitwise
 * operators act on each bit position independently, so every bit lane of the words evaluates the
 * same circuit on its own inputs. Many words serve first as inputs and later as scratch or
 * XOR-accumulated outputs, so statement order decides which value each read sees.
 */
package unnamed;

/**
 * Has no fields besides the state reference, so two instances built over the same CipherState read
 * and write the same words.
 */
final class BitsliceSbox implements BlockTransform {
  /**
   * Every assignment in processBlock lands on this object. Its words carry the inputs for a pass on
   * entry and the results afterwards, and any other holder of the same CipherState sees those
   * changes.
   */
  private final CipherState state;

  /**
   * Stores the given reference without copying or checking it. A null argument would make the
   * first field access in processBlock throw a NullPointerException.
   */
  BitsliceSbox(final CipherState state) {
    this.state = state;
  }

  // One pass of bitsliced boolean logic over the shared state words; the array arguments are not read.
  @Override
  public final void processBlock(byte[] src, byte[] dest) {
    // w1 is refreshed from w2 before w3 folds it in, so w3 receives the XOR of the entry values of
    // w1, w2 and w3. For bits 1, 1 and 0, w1 becomes 0 and w3 becomes 0.
    state.w1 = state.w2 ^ state.w1;
    state.w3 = state.w1 ^ state.w3;
    // The four products split the updated w3 by w4. With w3 = 0b1100 and w4 = 0b1010, the AND
    // forms give 0b1000 and the AND-NOT forms give 0b0100.
    state.w1 = state.w3 & state.w4;
    state.w5 = state.w3 & state.w4;
    state.w6 = state.w3 & ~state.w4;
    state.w7 = state.w3 & ~state.w4;
    // w8 holds w9 & w10. It feeds w11 next and the w26 cascade further down, so those reads must
    // stay ahead of the statement that narrows w8 by ~w29.
    state.w8 = state.w9 & state.w10;
    state.w11 = state.w8 & state.w12;
    state.w11 = state.w13 ^ state.w11;

    // These four steps keep a fixed nesting, and reordering them changes the result. For w11 = 1,
    // w14 = 1, w15 = 1, clearing then XORing gives 1, while XORing then clearing gives 0.
    state.w11 = state.w11 & ~state.w14;
    state.w11 = state.w15 ^ state.w11;
    state.w11 = state.w16 | state.w11;
    state.w11 = state.w2 ^ state.w11;

    // w17 is updated in place by XOR, so it depends on its entry value. The next two lines take
    // its AND and XOR with w18, and both results are reused many times in the w81 section.
    state.w17 = state.w11 ^ state.w17;
    state.w11 = state.w17 & state.w18;
    state.w2 = state.w17 ^ state.w18;

    // Derives OR, AND-NOT and w19-guarded variants of w17 and w18. w21 = w18 | (w17 & ~w18)
    // collapses to w18 | w17, the same as w13. For w17 = 0b0110 and w18 = 0b0011, both give
    // 0b0111.
    state.w15 = state.w19 | state.w2;
    state.w13 = state.w18 | state.w17;
    state.w20 = state.w17 & ~state.w18;
    state.w21 = state.w18 | state.w20;
    state.w22 = state.w18 & ~state.w17;

    state.w23 = state.w19 | state.w22;

    // Since w22 = w18 & ~w17, w24 = w18 & ~w22 reduces to w18 & w17. A bit of w24 is set only
    // where both w17 and w18 are set.
    state.w24 = state.w18 & ~ state.w22;
    state.w25 = state.w19 | state.w24;
    // Each word is XORed into the next: w8 into w26, w26 into w27, w27 into w28. w28 ends as the
    // XOR of w8 with the entry values of w26, w27 and w28.
    state.w26 = state.w8 ^ state.w26;
    state.w27 = state.w26 ^ state.w27;
    state.w28 = state.w27 ^ state.w28;
    // w8 is narrowed and replaced only after its reads above. w30 then uses the new w8 through w12
    // & ~w8, and the result chains through w32, w33 and w34 by successive XORs.
    state.w8 = state.w8 & ~ state.w29;

    state.w8 = state.w30 ^ state.w8;
    state.w30 = state.w12 & ~ state.w8;
    state.w30 = state.w31 ^ state.w30;
    state.w32 = state.w30 ^ state.w32;
    state.w33 = state.w32 ^ state.w33;
    state.w34 = state.w33 ^ state.w34;
    // w35 is built from the new w8, OR-ed with w16 and XORed with the cascaded w28. It is then
    // folded into w36, the value gated by w37 next.
    state.w35 = state.w8 ^ state.w35;
    state.w35 = state.w16 | state.w35;
    state.w35 = state.w28 ^ state.w35;

    state.w36 = state.w35 ^ state.w36;

    // Each product is stored twice: w35 and w28 get w37 & w36, and w8 and w33 get w37 & ~w36. Each
    // copy is later changed differently, for example w40 is XORed into w35 and w99 into w28.
    state.w35 = state.w37 & state.w36;
    state.w28 = state.w37 & state.w36;

    state.w8 = state.w37 & ~ state.w36;
    state.w33 = state.w37 & ~ state.w36;

    state.w38 = state.w39 ^ state.w38;
    state.w40 = state.w38 ^ state.w40;
    // (w41 | w42) ^ w42 reduces to w41 & ~w42. With w41 = 1 and w42 = 0 the result is 1; with w42
    // = 1 it is 0 whatever w41 holds.
    state.w41 = state.w41 | state.w42;
    state.w41 = state.w42 ^ state.w41;
    state.w43 = state.w41 ^ state.w43;
    state.w44 = state.w43 ^ state.w44;
    state.w44 = state.w44 & ~ state.w45;
    state.w44 = state.w40 ^ state.w44;
    state.w46 = state.w44 ^ state.w46;
    // w46 is final from the previous statement onward. Every w46 term until the w31 update near
    // the end reads this value, while w44 is reused here as scratch.
    state.w44 = state.w46 & state.w47;
    state.w44 = state.w48 ^ state.w44;
    // w46 & w49 followed by XOR with w49 yields w49 & ~w46. With w46 = 0b01 and w49 = 0b11 the
    // result is 0b10. The same shape later gives w38 = w54 & ~w46.
    state.w40 = state.w46 & state.w49;
    state.w40 = state.w49 ^ state.w40;
    state.w40 = state.w40 & ~ state.w50;
    state.w40 = state.w51 ^ state.w40;
    state.w40 = state.w52 | state.w40;
    state.w43 = state.w46 & state.w51;
    state.w43 = state.w53 ^ state.w43;
    state.w38 = state.w46 & state.w54;
    state.w38 = state.w54 ^ state.w38;
    state.w38 = state.w38 ^ state.w50;
    state.w40 = state.w38 ^ state.w40;
    state.w38 = state.w46 & ~ state.w51;
    state.w38 = state.w55 ^ state.w38;
    state.w38 = state.w38 ^ state.w50;
    // w56 takes the XOR of its entry value and the w38 term. That value must be XORed into w60
    // before w56 is reassigned to w63 & ~w61.
    state.w56 = state.w38 ^ state.w56;

    state.w38 = state.w46 & ~ state.w48;
    state.w38 = state.w51 ^ state.w38;
    state.w39 = state.w46 & ~ state.w49;
    state.w39 = state.w53 ^ state.w39;
    state.w32 = state.w46 & ~ state.w55;
    state.w32 = state.w57 ^ state.w32;
    state.w32 = state.w50 & state.w32;
    state.w32 = state.w47 ^ state.w32;
    // w58 accumulates the w32 term and is forced on wherever w59 is set. w80 is XORed into it and
    // the sum goes into w81 before w58 is recomputed from w81 | w17.
    state.w58 = state.w32 ^ state.w58;
    state.w58 = state.w58 | state.w59;
    state.w32 = state.w46 & state.w49;
    state.w32 = state.w55 ^ state.w32;
    state.w32 = state.w32 & ~ state.w50;
    state.w32 = state.w43 ^ state.w32;
    // w60 picks up w32, is cleared where w59 is set and is XORed with w56 before being folded into
    // w61. w61 then pairs with w62, w63 and w64 as selectors for the block that follows.
    state.w60 = state.w32 ^ state.w60;
    state.w60 = state.w60 & ~ state.w59;
    state.w60 = state.w56 ^ state.w60;
    state.w61 = state.w60 ^ state.w61;
    state.w60 = state.w62 & ~ state.w61;

    // w32 and w43 both become w62 & w63 & ~w61 through this w56. The copies diverge later when w69
    // is XORed into w32 and w30 into w43.
    state.w56 = state.w63 & ~ state.w61;

    state.w32 = state.w62 & state.w56;
    state.w43 = state.w62 & state.w56;
    state.w55 = state.w64 & ~ state.w61;
    state.w47 = state.w61 & ~ state.w63;
    state.w65 = state.w47 ^ state.w65;

    state.w47 = state.w62 & state.w47;
    state.w47 = state.w63 ^ state.w47;

    state.w57 = state.w61 & state.w66;

    state.w30 = state.w61 ^ state.w63;

    state.w31 = state.w30 ^ state.w62;

    // Here w30 = w61 ^ w63. With w61 = 1, w62 = 1 and w63 = 0, the AND is 1 and w27 = 1 ^ 1 = 0.
    // w26 then becomes w30 & ~w62 through the x ^ (y & x) shape.
    state.w27 = state.w62 & state.w30;
    state.w27 = state.w61 ^ state.w27;
    state.w43 = state.w30 ^ state.w43;
    state.w26 = state.w62 & state.w30;
    state.w26 = state.w30 ^ state.w26;

    state.w67 = state.w62 & ~ state.w30;
    state.w68 = state.w62 & state.w61;
    state.w68 = state.w56 ^ state.w68;
    state.w56 = state.w62 & state.w61;
    state.w56 = state.w30 ^ state.w56;
    // With w69 = w63 | w61, w70 = w69 & ~w63 reduces to w61 & ~w63. This happens before w70 is
    // inverted through w62 & ~w70 and XORed with w30.
    state.w69 = state.w63 | state.w61;
    state.w67 = state.w69 ^ state.w67;
    state.w32 = state.w69 ^ state.w32;

    state.w70 = state.w69 & ~ state.w63;

    state.w70 = state.w62 & ~ state.w70;

    state.w70 = state.w30 ^ state.w70;
    // Every use of w30 as w61 ^ w63 must come before this reassignment. From here on, w30 holds
    // w61 & w64.
    state.w30 = state.w61 & state.w64;
    state.w71 = state.w62 & state.w61;
    // w72 = w61 & w63 drives several products. w73 = w72 ^ (w62 & ~w72) equals w72 | w62, and w74
    // = w63 & ~w72. w75 and w76 start from the same w62 & w72, but w76 is also XORed with w61.
    state.w72 = state.w61 & state.w63;
    state.w73 = state.w62 & ~ state.w72;
    state.w73 = state.w72 ^ state.w73;
    state.w74 = state.w63 & ~ state.w72;
    state.w60 = state.w74 ^ state.w60;
    state.w75 = state.w62 & state.w72;
    state.w76 = state.w62 & state.w72;
    state.w76 = state.w61 ^ state.w76;
    state.w77 = state.w46 & ~ state.w54;
    state.w77 = state.w51 ^ state.w77;
    // w53 is updated in place by XOR with w46. The OR and AND-NOT with w50 below both read this
    // new value before w53 is narrowed in place.
    state.w53 = state.w53 ^ state.w46;

    state.w78 = state.w53 | state.w50;

    state.w78 = state.w44 ^ state.w78;
    state.w44 = state.w53 | state.w50;
    state.w44 = state.w77 ^ state.w44;
    state.w44 = state.w52 | state.w44;
    state.w53 = state.w53 & ~ state.w50;
    state.w53 = state.w39 ^ state.w53;
    state.w53 = state.w52 | state.w53;

    state.w53 = state.w78 ^ state.w53;

    state.w78 = state.w46 & ~ state.w51;
    state.w78 = state.w54 ^ state.w78;
    state.w78 = state.w78 & ~ state.w50;

    state.w78 = state.w38 ^ state.w78;

    state.w44 = state.w78 ^ state.w44;
    state.w44 = state.w44 & ~ state.w59;

    state.w44 = state.w53 ^ state.w44;

    // w79 absorbs the w44 result. w44 is reused right away as w79 | w3, and w53 as w79 & ~w4,
    // because w79 gates the large w159 block later.
    state.w79 = state.w44 ^ state.w79;

    state.w44 = state.w79 | state.w3;
    state.w53 = state.w79 & ~ state.w4;
    state.w78 = state.w46 & ~ state.w51;
    state.w78 = state.w78 & ~ state.w50;
    state.w78 = state.w39 ^ state.w78;
    state.w80 = state.w78 ^ state.w80;
    state.w58 = state.w80 ^ state.w58;
    // w81 is the selector for the next stretch. Each term combines w81 with a w17, w18, w20, w21,
    // w24 or w13 value and is usually masked by w19. Where w81 is 0, the OR forms collapse to
    // their other operand and the AND-NOT forms keep it whole.
    state.w81 = state.w58 ^ state.w81;
    state.w58 = state.w81 | state.w17;
    state.w58 = state.w21 ^ state.w58;
    // Both statements split the same w58 by w19. w80 must read w58 before the second statement
    // overwrites it.
    state.w80 = state.w19 & ~ state.w58;
    state.w58 = state.w58 & ~ state.w19;
    state.w78 = state.w20 & ~ state.w81;
    state.w78 = state.w11 ^ state.w78;
    state.w78 = state.w78 & ~ state.w19;
    state.w78 = state.w81 ^ state.w78;
    state.w39 = state.w81 | state.w13;
    state.w39 = state.w24 ^ state.w39;
    state.w39 = state.w19 & state.w39;
    state.w38 = state.w18 & ~ state.w81;
    // w18 & ~w81 XORed with w18 leaves w18 & w81. The same left side is computed again two
    // statements later because w38 was overwritten in between.
    state.w38 = state.w18 ^ state.w38;
    state.w15 = state.w38 ^ state.w15;
    state.w38 = state.w18 & ~ state.w81;
    state.w38 = state.w2 ^ state.w38;
    state.w25 = state.w38 ^ state.w25;
    state.w39 = state.w38 ^ state.w39;
    state.w38 = state.w81 | state.w2;
    state.w38 = state.w13 ^ state.w38;
    state.w38 = state.w38 & ~ state.w19;
    state.w54 = state.w81 | state.w24;
    state.w54 = state.w2 ^ state.w54;
    state.w77 = state.w81 | state.w20;
    state.w77 = state.w2 ^ state.w77;
    state.w82 = state.w20 & ~ state.w81;
    state.w82 = state.w17 ^ state.w82;
    state.w82 = state.w82 & state.w19;
    state.w83 = state.w21 & ~ state.w81;
    state.w83 = state.w11 ^ state.w83;
    state.w83 = state.w83 & ~ state.w19;
    // w24 is OR-ed with w81 in place only after w54 has read its earlier value. From here it is
    // XORed with w17, masked by w19 and XORed with w81.
    state.w24 = state.w81 | state.w24;
    state.w24 = state.w17 ^ state.w24;
    state.w80 = state.w24 ^ state.w80;
    state.w24 = state.w24 & ~ state.w19;
    state.w24 = state.w81 ^ state.w24;
    // w11 is rebuilt from w81 | w20 and w17. w84 must read this value before w11 is overwritten
    // with w19 | w11.
    state.w11 = state.w81 | state.w20;
    state.w11 = state.w17 ^ state.w11;
    state.w84 = state.w19 & state.w11;
    state.w11 = state.w19 | state.w11;
    state.w11 = state.w54 ^ state.w11;
    state.w13 = state.w81 | state.w13;
    state.w13 = state.w20 ^ state.w13;
    state.w38 = state.w13 ^ state.w38;
    state.w84 = state.w13 ^ state.w84;
    // w20 is narrowed in place to w20 & ~w81 and fed into w83 and w23. w2 and w22 follow the same
    // in-place narrowing, each read by the following terms before being replaced.
    state.w20 = state.w20 & ~ state.w81;
    state.w83 = state.w20 ^ state.w83;
    state.w23 = state.w20 ^ state.w23;
    state.w2 = state.w2 & ~ state.w81;
    state.w2 = state.w21 ^ state.w2;
    state.w2 = state.w2 & ~ state.w19;
    state.w2 = state.w22 ^ state.w2;
    state.w22 = state.w22 & ~ state.w81;
    state.w58 = state.w22 ^ state.w58;
    state.w51 = state.w46 & state.w51;
    state.w51 = state.w51 & ~ state.w50;
    // w85 accumulates w51, is forced on wherever w59 is set, and is XORed with w40 before being
    // folded into w86. w86 then selects together with w36, w37, w87, w88 and w89.
    state.w85 = state.w51 ^ state.w85;
    state.w85 = state.w59 | state.w85;
    state.w85 = state.w40 ^ state.w85;
    state.w86 = state.w85 ^ state.w86;
    state.w85 = state.w87 & state.w86;
    state.w40 = state.w86 & ~ state.w36;
    state.w51 = state.w37 & state.w40;
    state.w35 = state.w40 ^ state.w35;
    state.w22 = state.w88 & state.w35;
    state.w21 = state.w88 & state.w35;
    state.w20 = state.w88 & ~ state.w35;
    // w35 ^ (w88 & ~w35) equals w35 | w88. For w35 = 0b0101 and w88 = 0b0011, the AND-NOT is
    // 0b0010 and the XOR is 0b0111.
    state.w20 = state.w35 ^ state.w20;
    state.w40 = state.w37 & state.w40;
    state.w13 = state.w87 & ~ state.w86;
    state.w13 = state.w13 & state.w89;
    // w54 = w86 | w36 is a shared subterm. All its products with w37 and w88 must come before it
    // is reassigned to w37 & ~w99.
    state.w54 = state.w86 | state.w36;
    state.w8 = state.w54 ^ state.w8;
    state.w90 = state.w88 & state.w8;
    state.w91 = state.w88 & ~ state.w8;
    state.w91 = state.w35 ^ state.w91;
    state.w8 = state.w8 & ~ state.w88;
    state.w35 = state.w88 & ~ state.w54;
    state.w92 = state.w37 & state.w54;
    state.w35 = state.w92 ^ state.w35;
    state.w92 = state.w54 ^ state.w37;
    state.w92 = state.w92 & ~ state.w88;
    state.w93 = state.w37 & ~ state.w54;
    state.w93 = state.w36 ^ state.w93;
    state.w21 = state.w93 ^ state.w21;
    state.w93 = state.w54 & ~ state.w36;
    state.w94 = state.w93 ^ state.w37;
    state.w95 = state.w88 & ~ state.w94;
    state.w94 = state.w88 & state.w94;
    state.w51 = state.w93 ^ state.w51;
    state.w8 = state.w51 ^ state.w8;
    state.w96 = state.w51 ^ state.w96;
    state.w93 = state.w87 & ~ state.w86;
    state.w93 = state.w86 ^ state.w93;
    state.w93 = state.w89 & ~ state.w93;
    state.w97 = state.w87 & state.w86;
    state.w98 = state.w36 & state.w86;
    state.w98 = state.w37 & state.w98;
    // w99 = w86 ^ w36 serves as scratch. w33 and w28 absorb it by XOR, and w33 absorbs w88 as
    // well.
    state.w99 = state.w86 ^ state.w36;
    state.w100 = state.w37 & ~ state.w99;
    state.w33 = state.w99 ^ state.w33;
    state.w33 = state.w33 ^ state.w88;
    state.w28 = state.w99 ^ state.w28;
    state.w22 = state.w28 ^ state.w22;
    state.w28 = state.w37 & ~ state.w99;
    state.w28 = state.w54 ^ state.w28;
    state.w28 = state.w88 & state.w28;
    state.w54 = state.w37 & ~ state.w99;
    // w99 ^ (w37 & ~w99) equals w99 | w37. The XOR into w95 combines it with the earlier w88 &
    // ~w94.
    state.w54 = state.w99 ^ state.w54;
    state.w95 = state.w54 ^ state.w95;
    state.w54 = state.w36 & ~ state.w86;
    state.w100 = state.w54 ^ state.w100;
    state.w28 = state.w100 ^ state.w28;
    state.w40 = state.w54 ^ state.w40;
    state.w92 = state.w40 ^ state.w92;
    state.w94 = state.w40 ^ state.w94;
    state.w90 = state.w40 ^ state.w90;
    state.w40 = state.w37 & ~ state.w86;
    state.w40 = state.w88 & ~ state.w40;

    state.w40 = state.w98 ^ state.w40;
    state.w98 = state.w89 & ~ state.w86;
    // w105 is derived from w101, w41, w102 and w103 through w54 and w104. It then gates nearly
    // every term up to the w9 rebuild. w101 is overwritten only after w54 has read it.
    state.w54 = state.w101 & ~ state.w41;
    state.w54 = state.w102 & ~ state.w54;
    state.w101 = state.w41 & state.w101;
    state.w101 = state.w103 ^ state.w101;
    state.w54 = state.w101 ^ state.w54;
    state.w104 = state.w54 ^ state.w104;
    state.w105 = state.w104 ^ state.w105;
    // Words such as w106, w116, w124, w149 and w151 are cleared in place where w105 is set, XORed
    // with a partner word and masked by w108.
    state.w106 = state.w106 & ~ state.w105;
    state.w106 = state.w107 ^ state.w106;
    state.w106 = state.w108 & ~ state.w106;
    state.w107 = state.w109 & ~ state.w105;
    state.w107 = state.w110 ^ state.w107;
    state.w107 = state.w107 & state.w108;
    state.w104 = state.w111 & state.w105;
    state.w104 = state.w104 & ~ state.w9;
    // w54 = w12 & w105, narrowed by w111, feeds w101 first. w54 is reassigned as its own AND with
    // w111 only after that read.
    state.w54 = state.w12 & state.w105;
    state.w101 = state.w111 & state.w54;
    state.w101 = state.w101 & ~ state.w9;
    state.w54 = state.w111 & state.w54;
    // w112 and w114 are OR-ed with w105 and then XORed with w113 and w115. Where w105 is set, each
    // reduces to the complement of its partner.
    state.w112 = state.w105 | state.w112;
    state.w112 = state.w113 ^ state.w112;
    state.w114 = state.w105 | state.w114;
    state.w114 = state.w115 ^ state.w114;
    state.w116 = state.w116 & ~ state.w105;
    state.w116 = state.w117 ^ state.w116;
    state.w116 = state.w108 & ~ state.w116;
    state.w116 = state.w112 ^ state.w116;
    // w112 is reassigned many times in this block. Each read sees the nearest prior assignment,
    // starting with w12 & ~w105.
    state.w112 = state.w12 & ~ state.w105;
    state.w117 = state.w111 & state.w112;
    state.w115 = state.w111 & state.w112;
    state.w54 = state.w112 ^ state.w54;
    state.w54 = state.w54 & ~ state.w9;
    state.w112 = state.w105 | state.w112;
    state.w113 = state.w111 & state.w112;
    state.w112 = state.w111 & state.w112;
    state.w112 = state.w105 ^ state.w112;
    state.w104 = state.w112 ^ state.w104;
    // w112 switches to w105 & ~w12. w117 XORs it with its earlier value, is gated by w9, XORs in
    // w105 and is masked by w118.
    state.w112 = state.w105 & ~ state.w12;
    state.w117 = state.w112 ^ state.w117;
    state.w117 = state.w9 & state.w117;
    state.w117 = state.w105 ^ state.w117;
    state.w117 = state.w118 & state.w117;
    state.w103 = state.w111 & ~ state.w112;
    state.w41 = state.w112 & ~ state.w9;
    state.w102 = state.w105 & ~ state.w112;
    state.w100 = state.w111 & ~ state.w102;
    state.w99 = state.w111 & ~ state.w112;
    state.w99 = state.w112 ^ state.w99;
    state.w119 = state.w9 & ~ state.w99;
    // w99 ^ (w9 & ~w99) equals w99 | w9. For w99 = 0b1000 and w9 = 0b1010 the result is 0b1010.
    state.w119 = state.w99 ^ state.w119;
    state.w119 = state.w118 & state.w119;
    state.w41 = state.w99 ^ state.w41;
    state.w120 = state.w112 ^ state.w120;
    state.w120 = state.w118 & ~ state.w120;
    state.w120 = state.w41 ^ state.w120;
    state.w120 = state.w121 & ~ state.w120;
    // w41 = w12 ^ (w111 & ~(w12 | w105)), so only w12 survives where w12 or w105 is set. w112
    // captures (w12 | w105) | w9 before w41 changes.
    state.w41 = state.w12 | state.w105;
    state.w112 = state.w41 | state.w9;
    state.w41 = state.w111 & ~ state.w41;
    state.w41 = state.w12 ^ state.w41;
    state.w99 = state.w41 & ~ state.w9;
    state.w99 = state.w12 ^ state.w99;
    state.w99 = state.w118 & ~ state.w99;
    state.w122 = state.w111 & state.w105;
    state.w122 = state.w102 ^ state.w122;
    state.w102 = state.w122 ^ state.w9;
    state.w122 = state.w122 | state.w9;
    state.w123 = state.w111 & state.w105;
    state.w123 = state.w12 ^ state.w123;
    state.w112 = state.w123 ^ state.w112;
    state.w112 = state.w118 & ~ state.w112;
    state.w124 = state.w124 & ~ state.w105;
    state.w124 = state.w125 ^ state.w124;
    // w125 holds w12 ^ w105 until the w159 block reassigns it. The w100, w103, w113 and w111
    // updates all read this value.
    state.w125 = state.w12 ^ state.w105;
    state.w123 = state.w111 & ~ state.w125;
    state.w123 = state.w9 & state.w123;
    state.w123 = state.w105 ^ state.w123;
    state.w123 = state.w118 & ~ state.w123;
    state.w123 = state.w102 ^ state.w123;
    state.w102 = state.w125 & ~ state.w9;
    state.w102 = state.w41 ^ state.w102;

    state.w102 = state.w118 & state.w102;
    state.w102 = state.w101 ^ state.w102;
    state.w102 = state.w121 & ~ state.w102;
    state.w100 = state.w125 ^ state.w100;
    state.w122 = state.w100 ^ state.w122;
    state.w117 = state.w122 ^ state.w117;
    state.w103 = state.w125 ^ state.w103;
    state.w112 = state.w103 ^ state.w112;
    state.w112 = state.w112 & state.w121;
    state.w112 = state.w123 ^ state.w112;
    // w45 takes in the w112 result and selects the next block with w61, w62 and w64. Most terms
    // follow t = w45 | x or t = x & ~w45, are XORed with a partner and are masked by w126 or w34.
    state.w45 = state.w112 ^ state.w45;
    state.w47 = state.w45 | state.w47;
    state.w47 = state.w65 ^ state.w47;
    state.w47 = state.w126 & state.w47;
    state.w75 = state.w45 | state.w75;
    state.w75 = state.w43 ^ state.w75;
    state.w43 = state.w45 | state.w31;
    state.w43 = state.w76 ^ state.w43;
    state.w43 = state.w126 & ~ state.w43;
    state.w74 = state.w45 | state.w74;
    state.w74 = state.w60 ^ state.w74;
    state.w69 = state.w45 | state.w69;
    state.w69 = state.w65 ^ state.w69;
    state.w69 = state.w126 & ~ state.w69;
    state.w69 = state.w74 ^ state.w69;
    state.w74 = state.w56 & ~ state.w45;
    state.w74 = state.w70 ^ state.w74;
    state.w43 = state.w74 ^ state.w43;
    state.w127 = state.w127 & ~ state.w45;
    state.w127 = state.w64 ^ state.w127;
    state.w127 = state.w61 | state.w127;
    state.w74 = state.w45 | state.w64;
    state.w74 = state.w66 ^ state.w74;
    state.w74 = state.w61 & state.w74;
    state.w60 = state.w45 | state.w60;
    state.w60 = state.w73 ^ state.w60;
    state.w60 = state.w126 & state.w60;
    state.w73 = state.w128 & ~ state.w45;
    state.w73 = state.w64 ^ state.w73;

    state.w26 = state.w45 | state.w26;

    state.w26 = state.w31 ^ state.w26;
    state.w129 = state.w45 | state.w129;
    state.w129 = state.w66 ^ state.w129;
    state.w30 = state.w129 ^ state.w30;
    state.w30 = state.w34 & ~ state.w30;
    state.w31 = state.w45 | state.w130;
    state.w31 = state.w131 ^ state.w31;
    state.w55 = state.w31 ^ state.w55;
    state.w55 = state.w34 & ~ state.w55;
    state.w57 = state.w31 ^ state.w57;
    // w31 is reassigned from w32 ^ w45 only after w55 and w57 have read its w130/w131 value. w32
    // keeps its older value until this point and is rebuilt just after.
    state.w31 = state.w32 ^ state.w45;
    state.w31 = state.w126 & ~ state.w31;
    state.w31 = state.w32 ^ state.w31;
    state.w32 = state.w45 | state.w64;
    state.w32 = state.w18 ^ state.w32;
    state.w131 = state.w32 & ~ state.w61;
    state.w131 = state.w18 ^ state.w131;
    state.w131 = state.w34 & state.w131;
    state.w127 = state.w32 ^ state.w127;
    state.w55 = state.w127 ^ state.w55;
    // Both statements rebuild from w55 and w132. The AND must read w55 before the OR overwrites
    // it.
    state.w127 = state.w55 & state.w132;
    state.w55 = state.w132 | state.w55;
    state.w71 = state.w71 & state.w45;
    state.w71 = state.w126 & ~ state.w71;
    state.w71 = state.w75 ^ state.w71;
    state.w128 = state.w128 & ~ state.w45;
    state.w128 = state.w130 ^ state.w128;
    state.w128 = state.w61 | state.w128;
    state.w128 = state.w73 ^ state.w128;
    state.w30 = state.w128 ^ state.w30;
    state.w128 = state.w132 | state.w30;
    state.w30 = state.w30 & state.w132;
    state.w73 = state.w45 | state.w64;
    // (w45 | w64) ^ w64 equals w45 & ~w64. For w45 = 1 and w64 = 0 it is 1; for w64 = 1 it is 0.
    state.w73 = state.w64 ^ state.w73;
    state.w64 = state.w73 | state.w61;
    state.w64 = state.w129 ^ state.w64;
    state.w131 = state.w64 ^ state.w131;
    state.w127 = state.w131 ^ state.w127;
    // w133, w16 and w134 receive this block's results by XOR into their entry values. w30 receives
    // one too and is further XORed with w111.
    state.w133 = state.w127 ^ state.w133;
    state.w55 = state.w131 ^ state.w55;
    state.w16 = state.w55 ^ state.w16;
    state.w74 = state.w73 ^ state.w74;
    state.w74 = state.w34 & ~ state.w74;
    state.w74 = state.w57 ^ state.w74;
    state.w128 = state.w74 ^ state.w128;
    state.w134 = state.w128 ^ state.w134;
    state.w30 = state.w74 ^ state.w30;
    state.w30 = state.w30 ^ state.w111;
    state.w72 = state.w45 & ~ state.w72;

    state.w72 = state.w56 ^ state.w72;
    state.w47 = state.w72 ^ state.w47;
    state.w68 = state.w68 & ~ state.w45;
    state.w68 = state.w67 ^ state.w68;
    state.w68 = state.w126 & ~ state.w68;
    state.w56 = state.w45 | state.w56;
    state.w56 = state.w62 ^ state.w56;
    state.w60 = state.w56 ^ state.w60;
    state.w27 = state.w27 & ~ state.w45;
    state.w27 = state.w126 & ~ state.w27;
    state.w27 = state.w26 ^ state.w27;
    state.w113 = state.w125 ^ state.w113;
    state.w54 = state.w113 ^ state.w54;
    state.w99 = state.w54 ^ state.w99;
    state.w102 = state.w99 ^ state.w102;
    // w135 accumulates the w102 result and, with w138, w17 and w19, drives the next block. w137
    // masks most terms through AND-NOT or OR, and w37 masks the outer results.
    state.w135 = state.w102 ^ state.w135;
    state.w136 = state.w135 ^ state.w136;
    state.w136 = state.w136 & ~ state.w137;
    state.w102 = state.w138 & ~ state.w135;
    // w135 ^ (w138 & ~w135) equals w135 | w138, which is then masked by w17.
    state.w102 = state.w135 ^ state.w102;
    state.w102 = state.w17 & state.w102;
    state.w99 = state.w138 & ~ state.w135;
    state.w54 = state.w19 ^ state.w135;
    state.w113 = state.w138 & ~ state.w54;
    state.w26 = state.w138 & state.w135;
    state.w56 = state.w17 & ~ state.w135;
    state.w67 = state.w19 | state.w135;
    state.w136 = state.w67 ^ state.w136;
    state.w136 = state.w17 & state.w136;

    state.w72 = state.w67 & ~ state.w137;
    state.w74 = state.w67 ^ state.w138;
    state.w128 = state.w138 & state.w67;
    state.w113 = state.w67 ^ state.w113;
    state.w113 = state.w137 & ~ state.w113;
    state.w57 = state.w138 & state.w67;
    state.w57 = state.w135 ^ state.w57;
    state.w57 = state.w137 | state.w57;
    state.w57 = state.w74 ^ state.w57;
    state.w74 = state.w138 & ~ state.w67;
    state.w74 = state.w74 & ~ state.w137;
    // w67 is narrowed in place only after w136, w72, w74, w128, w113 and w57 have read its w19 |
    // w135 value.
    state.w67 = state.w67 & ~ state.w135;
    state.w99 = state.w67 ^ state.w99;
    state.w73 = state.w137 | state.w99;
    state.w139 = state.w99 ^ state.w139;
    state.w139 = state.w17 & state.w139;
    state.w99 = state.w135 & state.w19;
    state.w140 = state.w99 ^ state.w140;
    state.w140 = state.w140 & ~ state.w137;
    state.w140 = state.w67 ^ state.w140;
    state.w128 = state.w99 ^ state.w128;
    state.w67 = state.w137 | state.w128;
    state.w141 = state.w99 ^ state.w141;
    state.w55 = state.w141 & ~ state.w137;
    state.w131 = state.w137 | state.w141;
    state.w131 = state.w17 & ~ state.w131;
    state.w131 = state.w140 ^ state.w131;
    state.w131 = state.w37 & ~ state.w131;
    state.w140 = state.w141 & ~ state.w137;
    state.w140 = state.w99 ^ state.w140;
    state.w141 = state.w141 & ~ state.w137;
    state.w141 = state.w128 ^ state.w141;
    state.w141 = state.w17 & state.w141;
    state.w141 = state.w113 ^ state.w141;
    state.w141 = state.w37 & ~ state.w141;
    state.w113 = state.w138 & state.w99;
    state.w113 = state.w99 ^ state.w113;
    state.w26 = state.w99 ^ state.w26;
    state.w73 = state.w26 ^ state.w73;
    state.w56 = state.w73 ^ state.w56;
    state.w141 = state.w56 ^ state.w141;
    // w59 is updated by XOR. Its earlier value was used as a mask for w58, w60, w44 and w85, and
    // those reads must precede this statement.
    state.w59 = state.w141 ^ state.w59;
    state.w99 = state.w99 ^ state.w138;
    state.w55 = state.w99 ^ state.w55;
    state.w55 = state.w17 & ~ state.w55;
    state.w55 = state.w57 ^ state.w55;
    state.w57 = state.w99 & ~ state.w137;
    state.w57 = state.w113 ^ state.w57;
    state.w57 = state.w17 & state.w57;
    state.w57 = state.w140 ^ state.w57;
    state.w57 = state.w37 & ~ state.w57;

    state.w57 = state.w55 ^ state.w57;
    // w12 takes in w57. The w105-block reads of w12 come before this, while the w23, w68 and w10
    // terms further down see the new value.
    state.w12 = state.w57 ^ state.w12;
    state.w72 = state.w99 ^ state.w72;
    state.w136 = state.w72 ^ state.w136;
    state.w131 = state.w136 ^ state.w131;
    state.w142 = state.w131 ^ state.w142;
    state.w131 = state.w135 & ~ state.w19;
    state.w136 = state.w138 & state.w131;
    state.w136 = state.w19 ^ state.w136;
    state.w74 = state.w136 ^ state.w74;
    state.w139 = state.w74 ^ state.w139;
    state.w139 = state.w37 & state.w139;
    state.w131 = state.w138 & state.w131;
    state.w131 = state.w54 ^ state.w131;
    state.w67 = state.w131 ^ state.w67;
    state.w102 = state.w67 ^ state.w102;
    state.w139 = state.w102 ^ state.w139;
    state.w143 = state.w139 ^ state.w143;
    // w111 is rebuilt as w125 ^ w111 ^ w9 using the w105-block values. It then accumulates through
    // w119 and w120 into w144.
    state.w111 = state.w125 ^ state.w111;
    state.w111 = state.w111 ^ state.w9;
    state.w119 = state.w111 ^ state.w119;
    state.w120 = state.w119 ^ state.w120;
    state.w144 = state.w120 ^ state.w144;
    // w145 is cleared where w144 is set and then XORed with w62. Much later it enters the w84
    // computation.
    state.w145 = state.w145 & ~ state.w144;
    state.w145 = state.w62 ^ state.w145;
    state.w120 = state.w105 | state.w146;
    state.w120 = state.w147 ^ state.w120;
    state.w120 = state.w108 & ~ state.w120;
    state.w120 = state.w114 ^ state.w120;
    state.w120 = state.w120 & ~ state.w148;
    state.w146 = state.w105 & ~ state.w146;
    state.w149 = state.w149 & ~ state.w105;
    state.w149 = state.w108 & ~ state.w149;
    state.w149 = state.w124 ^ state.w149;
    state.w124 = state.w105 & ~ state.w150;
    state.w124 = state.w109 ^ state.w124;
    state.w124 = state.w108 & ~ state.w124;
    state.w151 = state.w151 & ~ state.w105;
    state.w106 = state.w151 ^ state.w106;
    state.w106 = state.w148 | state.w106;
    state.w152 = state.w105 | state.w152;
    state.w152 = state.w153 ^ state.w152;
    state.w154 = state.w152 ^ state.w154;
    state.w120 = state.w154 ^ state.w120;
    // w155 selects the next stretch. w25, w38, w2, w15, w82, w23, w78 and w152 are cleared by it
    // or OR-ed with it, combined with a partner, and mostly masked with w132.
    state.w155 = state.w120 ^ state.w155;
    state.w25 = state.w25 & ~ state.w155;
    state.w25 = state.w58 ^ state.w25;
    state.w25 = state.w132 | state.w25;
    state.w38 = state.w38 & ~ state.w155;
    state.w38 = state.w80 ^ state.w38;
    state.w2 = state.w155 | state.w2;
    state.w2 = state.w39 ^ state.w2;
    state.w25 = state.w2 ^ state.w25;
    // w50 absorbs the combined result and forms two-input products with w59. w2 = (w50 | w59) &
    // ~w59 reduces to w50 & ~w59, like w39. w58 = w59 & ~(w50 & w59) reduces to w59 & ~w50, like
    // w120.
    state.w50 = state.w25 ^ state.w50;
    state.w25 = state.w50 | state.w59;
    state.w2 = state.w25 & ~ state.w59;
    state.w39 = state.w50 & ~ state.w59;
    state.w80 = state.w50 & state.w59;
    state.w58 = state.w59 & ~ state.w80;
    state.w120 = state.w59 & ~ state.w50;
    state.w154 = state.w50 ^ state.w59;
    state.w152 = state.w155 | state.w77;
    state.w152 = state.w77 ^ state.w152;
    state.w152 = state.w132 | state.w152;
    state.w152 = state.w38 ^ state.w152;
    state.w156 = state.w152 ^ state.w156;
    state.w15 = state.w15 & ~ state.w155;
    state.w15 = state.w24 ^ state.w15;
    state.w15 = state.w132 | state.w15;
    state.w82 = state.w155 | state.w82;
    state.w82 = state.w84 ^ state.w82;
    state.w23 = state.w155 | state.w23;
    state.w23 = state.w83 ^ state.w23;
    state.w23 = state.w23 & ~ state.w132;
    state.w23 = state.w82 ^ state.w23;

    // w23 is XORed with w121 and paired with w30. w82 holds their AND, and w83 holds their XOR
    // masked as w12 & ~x.
    state.w23 = state.w23 ^ state.w121;
    state.w82 = state.w23 & state.w30;
    state.w83 = state.w30 ^ state.w23;
    state.w83 = state.w12 & ~ state.w83;
    state.w78 = state.w78 & ~ state.w155;
    state.w78 = state.w11 ^ state.w78;
    state.w15 = state.w78 ^ state.w15;
    state.w157 = state.w15 ^ state.w157;
    state.w15 = state.w157 & ~ state.w59;
    state.w78 = state.w157 & ~ state.w59;
    // w59 ^ (w157 & ~w59) equals w59 | w157. With w157 = 0b0110 and w59 = 0b0011, the AND-NOT is
    // 0b0100 and the XOR is 0b0111.
    state.w78 = state.w59 ^ state.w78;
    state.w11 = state.w157 & state.w59;
    state.w158 = state.w105 | state.w158;
    state.w158 = state.w150 ^ state.w158;
    state.w107 = state.w158 ^ state.w107;
    state.w106 = state.w107 ^ state.w106;
    // w159 receives the w106 result and, with w3, w4, w79, w62, w126 and w144, drives the largest
    // block. Several terms are stored twice so each copy can be modified separately.
    state.w159 = state.w106 ^ state.w159;
    state.w106 = state.w3 & ~ state.w159;
    state.w106 = state.w79 | state.w106;
    state.w107 = state.w3 & state.w159;
    state.w7 = state.w159 ^ state.w7;
    state.w7 = state.w79 & state.w7;
    state.w158 = state.w159 ^ state.w126;
    state.w158 = state.w158 ^ state.w144;
    state.w150 = state.w62 ^ state.w159;
    state.w84 = state.w126 & ~ state.w150;
    state.w150 = state.w150 ^ state.w126;
    state.w24 = state.w126 & ~ state.w159;
    state.w24 = state.w159 ^ state.w24;
    state.w152 = state.w144 & state.w159;
    // Here w38 = w4 | w159, so w77 and w151 both hold w3 & ~w4 & ~w159.
    state.w38 = state.w4 | state.w159;
    state.w77 = state.w3 & ~ state.w38;
    state.w151 = state.w3 & ~ state.w38;
    state.w109 = state.w126 & ~ state.w159;
    state.w114 = state.w62 & ~ state.w159;
    state.w147 = state.w126 & state.w114;
    state.w147 = state.w144 | state.w147;
    state.w119 = state.w126 & ~ state.w114;
    state.w111 = state.w126 & state.w114;
    state.w111 = state.w114 ^ state.w111;
    state.w111 = state.w144 & state.w111;
    state.w111 = state.w3 | state.w111;
    state.w114 = state.w159 | state.w114;
    state.w125 = state.w114 ^ state.w126;
    state.w125 = state.w144 & state.w125;
    state.w84 = state.w114 ^ state.w84;
    state.w114 = state.w3 & state.w159;
    state.w114 = state.w38 ^ state.w114;
    state.w139 = state.w4 & state.w159;
    state.w139 = state.w3 & state.w139;
    state.w139 = state.w159 ^ state.w139;
    // With w102 = w4 ^ w159, w67 = w159 ^ (w3 & w102). This gives w4 where w3 is 1 and w159 where
    // w3 is 0, selecting bitwise by w3.
    state.w102 = state.w4 ^ state.w159;
    state.w67 = state.w3 & state.w102;
    state.w67 = state.w159 ^ state.w67;
    state.w131 = state.w79 & ~ state.w67;
    state.w67 = state.w79 | state.w67;
    state.w54 = state.w3 & ~ state.w102;
    // w74 and w54 both start as w54 & ~w79. w54 is then XORed with w139, while w74 keeps the
    // masked value.
    state.w74 = state.w54 & ~ state.w79;
    state.w54 = state.w54 & ~ state.w79;
    state.w54 = state.w139 ^ state.w54;
    state.w139 = state.w4 & ~ state.w159;
    state.w136 = state.w159 | state.w139;
    state.w72 = state.w3 & state.w136;
    state.w6 = state.w136 ^ state.w6;
    state.w136 = state.w3 & ~ state.w139;
    state.w136 = state.w102 ^ state.w136;
    state.w5 = state.w139 ^ state.w5;
    state.w102 = state.w5 & ~ state.w79;
    state.w102 = state.w136 ^ state.w102;
    state.w5 = state.w5 ^ state.w79;

    state.w151 = state.w139 ^ state.w151;
    state.w136 = state.w151 & ~ state.w79;
    state.w136 = state.w114 ^ state.w136;
    state.w151 = state.w151 & ~ state.w79;
    state.w114 = state.w3 & ~ state.w139;
    state.w139 = state.w3 & ~ state.w139;
    state.w139 = state.w38 ^ state.w139;
    state.w139 = state.w79 | state.w139;
    state.w139 = state.w6 ^ state.w139;
    // w38 = w159 & ~w4 makes w99 = w159 & w4. w99 is XORed into w1, w67 and w107, and w1 then
    // feeds w44 and w106.
    state.w38 = state.w159 & ~ state.w4;
    state.w99 = state.w159 & ~ state.w38;
    state.w1 = state.w99 ^ state.w1;
    state.w44 = state.w1 ^ state.w44;
    state.w106 = state.w1 ^ state.w106;
    state.w67 = state.w99 ^ state.w67;
    state.w107 = state.w99 ^ state.w107;
    state.w131 = state.w107 ^ state.w131;
    state.w107 = state.w79 | state.w107;
    state.w72 = state.w38 ^ state.w72;
    state.w74 = state.w72 ^ state.w74;
    state.w72 = state.w3 & state.w38;
    state.w72 = state.w72 & ~ state.w79;
    state.w72 = state.w77 ^ state.w72;
    state.w114 = state.w38 ^ state.w114;
    state.w151 = state.w114 ^ state.w151;
    state.w7 = state.w114 ^ state.w7;
    state.w114 = state.w3 & ~ state.w159;
    state.w114 = state.w159 ^ state.w114;
    state.w114 = state.w79 & ~ state.w114;
    state.w114 = state.w6 ^ state.w114;
    // w6 is reused as w62 & w159 only after w139 and w114 have read its earlier value. It is later
    // reassigned to w159 | w62.
    state.w6 = state.w62 & state.w159;
    state.w38 = state.w126 & state.w6;
    state.w161 = state.w6 ^ state.w161;
    state.w161 = state.w161 & ~ state.w144;
    state.w161 = state.w84 ^ state.w161;
    state.w161 = state.w161 & ~ state.w3;
    state.w119 = state.w6 ^ state.w119;
    state.w119 = state.w119 & ~ state.w3;
    state.w6 = state.w159 | state.w62;
    state.w109 = state.w6 ^ state.w109;
    state.w109 = state.w109 | state.w144;
    state.w109 = state.w24 ^ state.w109;
    state.w84 = state.w6 | state.w3;
    state.w84 = state.w38 ^ state.w84;
    // w160 masks the w84, w119 and w152 terms. w84 is rebuilt several times and finally XORed with
    // w9.
    state.w84 = state.w84 & ~ state.w160;
    state.w38 = state.w159 & ~ state.w62;
    state.w77 = state.w126 & ~ state.w38;
    state.w77 = state.w6 ^ state.w77;
    state.w119 = state.w77 ^ state.w119;
    state.w119 = state.w119 | state.w160;
    state.w125 = state.w77 ^ state.w125;
    state.w111 = state.w125 ^ state.w111;
    state.w125 = state.w126 & ~ state.w38;
    state.w77 = state.w144 & ~ state.w125;
    state.w77 = state.w24 ^ state.w77;
    state.w77 = state.w77 & ~ state.w3;
    state.w125 = state.w125 & ~ state.w144;
    state.w125 = state.w150 ^ state.w125;
    state.w77 = state.w125 ^ state.w77;
    state.w84 = state.w77 ^ state.w84;
    state.w162 = state.w84 ^ state.w162;
    state.w84 = state.w126 & state.w38;
    state.w84 = state.w3 | state.w84;
    state.w84 = state.w145 ^ state.w84;
    state.w84 = state.w160 | state.w84;
    state.w38 = state.w126 & state.w38;
    state.w38 = state.w62 ^ state.w38;
    state.w145 = state.w144 & ~ state.w38;
    state.w145 = state.w62 ^ state.w145;
    state.w145 = state.w3 | state.w145;
    state.w145 = state.w158 ^ state.w145;
    state.w84 = state.w145 ^ state.w84;
    // w9 still holds its entry value here, because the w105-based rebuild of w9 comes only near
    // the end.
    state.w84 = state.w84 ^ state.w9;
    state.w152 = state.w38 ^ state.w152;
    state.w152 = state.w152 & ~ state.w3;
    state.w152 = state.w109 ^ state.w152;
    state.w152 = state.w160 | state.w152;
    state.w152 = state.w111 ^ state.w152;
    // w163 absorbs the w152 result. It is read once more for w152 together with w157 and w16.
    state.w163 = state.w152 ^ state.w163;
    state.w152 = state.w157 & ~ state.w163;
    state.w152 = state.w16 | state.w152;
    state.w111 = state.w126 & ~ state.w159;
    state.w111 = state.w62 ^ state.w111;
    state.w147 = state.w111 ^ state.w147;
    state.w161 = state.w147 ^ state.w161;
    state.w119 = state.w161 ^ state.w119;
    state.w164 = state.w119 ^ state.w164;
    state.w119 = state.w143 | state.w164;
    state.w153 = state.w105 & ~ state.w153;
    state.w124 = state.w153 ^ state.w124;
    state.w124 = state.w148 | state.w124;
    state.w124 = state.w149 ^ state.w124;
    // w165 receives the w124 result and gates the w86-block terms. w51, w20, w22, w96, w28, w8,
    // w93, w90 and w35 each take w165 & x or w165 & ~x and combine with a partner, with w137 as a
    // further mask.
    state.w165 = state.w124 ^ state.w165;

    state.w51 = state.w165 & ~ state.w51;
    state.w51 = state.w94 ^ state.w51;
    state.w20 = state.w165 & state.w20;
    state.w20 = state.w33 ^ state.w20;
    state.w22 = state.w165 & ~ state.w22;
    state.w22 = state.w40 ^ state.w22;
    state.w22 = state.w137 | state.w22;
    state.w22 = state.w20 ^ state.w22;
    state.w29 = state.w22 ^ state.w29;
    state.w96 = state.w165 & state.w96;
    state.w96 = state.w21 ^ state.w96;
    state.w96 = state.w96 & ~ state.w137;
    state.w28 = state.w165 & state.w28;
    state.w28 = state.w8 ^ state.w28;
    state.w28 = state.w137 | state.w28;
    state.w8 = state.w165 & ~ state.w95;
    state.w8 = state.w95 ^ state.w8;
    state.w8 = state.w8 & ~ state.w137;
    state.w8 = state.w51 ^ state.w8;
    // w52 absorbs the w8 result. w51 = w154 ^ w52 mixes it with w50 ^ w59 from the w155 block.
    state.w52 = state.w8 ^ state.w52;
    state.w8 = state.w52 & ~ state.w59;
    state.w51 = state.w154 ^ state.w52;
    state.w93 = state.w165 & state.w93;
    state.w90 = state.w165 & ~ state.w90;
    state.w90 = state.w91 ^ state.w90;
    state.w28 = state.w90 ^ state.w28;
    state.w110 = state.w28 ^ state.w110;
    state.w35 = state.w165 & ~ state.w35;
    state.w35 = state.w92 ^ state.w35;
    state.w96 = state.w35 ^ state.w96;
    // w166 and w162 yield a set of two-input products. w21 = w166 & ~(w166 & ~w162) reduces to
    // w166 & w162, matching w28. w94 = w166 | (w162 & ~w166) equals w162 | w166, matching w40.
    state.w166 = state.w96 ^ state.w166;
    state.w96 = state.w162 ^ state.w166;
    state.w35 = state.w156 | state.w166;
    state.w92 = state.w166 & ~ state.w156;

    state.w28 = state.w162 & state.w166;
    state.w90 = state.w133 & state.w28;
    state.w91 = state.w156 | state.w166;
    state.w95 = state.w166 & ~ state.w162;
    state.w21 = state.w166 & ~ state.w95;
    state.w22 = state.w133 & state.w166;
    state.w20 = state.w156 | state.w166;
    state.w40 = state.w162 | state.w166;
    state.w33 = state.w162 & ~ state.w166;
    state.w94 = state.w166 | state.w33;
    state.w167 = state.w105 & ~ state.w167;
    state.w167 = state.w167 & state.w108;
    state.w167 = state.w146 ^ state.w167;

    state.w167 = state.w148 | state.w167;
    state.w167 = state.w116 ^ state.w167;
    // w42 absorbs the w167 result and gates w68, w69, w31 and w60. w68 is then XORed with w105 and
    // pairs with w23, w30 and w12, with w84 as the mask.
    state.w42 = state.w167 ^ state.w42;
    state.w68 = state.w42 & ~ state.w68;

    state.w68 = state.w71 ^ state.w68;
    state.w68 = state.w68 ^ state.w105;
    state.w71 = state.w68 | state.w30;
    state.w167 = state.w23 & ~ state.w71;
    state.w116 = state.w71 & ~ state.w12;
    state.w146 = state.w71 ^ state.w23;
    state.w146 = state.w146 & state.w12;
    state.w124 = state.w23 & state.w71;
    state.w124 = state.w12 & ~ state.w124;
    state.w124 = state.w23 ^ state.w124;
    state.w149 = state.w71 & ~ state.w30;
    state.w153 = state.w23 & ~ state.w149;
    state.w153 = state.w68 ^ state.w153;
    state.w153 = state.w153 & state.w12;

    state.w161 = state.w23 & ~ state.w149;
    state.w167 = state.w149 ^ state.w167;
    state.w167 = state.w12 & ~ state.w167;
    state.w149 = state.w23 & ~ state.w71;
    state.w147 = state.w23 & state.w68;
    state.w147 = state.w71 ^ state.w147;
    state.w71 = state.w30 & ~ state.w68;
    state.w111 = state.w23 & ~ state.w68;
    state.w111 = state.w30 ^ state.w111;
    state.w111 = state.w12 & ~ state.w111;
    state.w109 = state.w68 & state.w12;
    // w38 = w68 & w30 is shared by the w145, w158, w149, w161 and w153 terms. All those reads come
    // before w38 is reassigned in the w164/w168 block.
    state.w38 = state.w68 & state.w30;
    state.w145 = state.w23 & state.w38;
    state.w145 = state.w12 & ~ state.w145;
    state.w158 = state.w30 & ~ state.w38;
    state.w77 = state.w12 & ~ state.w158;
    state.w77 = state.w147 ^ state.w77;
    state.w77 = state.w84 & ~ state.w77;
    state.w149 = state.w158 ^ state.w149;

    state.w149 = state.w12 | state.w149;
    state.w149 = state.w23 ^ state.w149;
    state.w77 = state.w149 ^ state.w77;
    state.w149 = state.w38 ^ state.w23;
    state.w158 = state.w149 & state.w12;
    state.w158 = state.w30 ^ state.w158;
    state.w158 = state.w84 & state.w158;
    state.w116 = state.w149 ^ state.w116;
    state.w161 = state.w38 ^ state.w161;
    state.w83 = state.w161 ^ state.w83;
    state.w161 = state.w23 & ~ state.w68;
    state.w146 = state.w161 ^ state.w146;
    state.w146 = state.w84 & ~ state.w146;
    state.w146 = state.w124 ^ state.w146;
    state.w124 = state.w23 & state.w68;
    state.w124 = state.w124 & state.w12;
    state.w158 = state.w124 ^ state.w158;
    state.w124 = state.w84 & ~ state.w124;
    state.w161 = state.w68 & ~ state.w30;
    state.w111 = state.w161 ^ state.w111;
    state.w111 = state.w84 & state.w111;
    state.w111 = state.w83 ^ state.w111;
    state.w161 = state.w23 & state.w161;
    state.w161 = state.w38 ^ state.w161;
    state.w83 = state.w12 | state.w161;
    state.w83 = state.w84 & ~ state.w83;
    state.w83 = state.w116 ^ state.w83;
    state.w109 = state.w161 ^ state.w109;
    state.w109 = state.w84 & ~ state.w109;
    state.w161 = state.w68 ^ state.w30;
    state.w82 = state.w161 ^ state.w82;
    state.w145 = state.w82 ^ state.w145;
    state.w124 = state.w145 ^ state.w124;
    state.w145 = state.w23 & state.w161;
    state.w145 = state.w38 ^ state.w145;
    state.w153 = state.w145 ^ state.w153;
    state.w153 = state.w153 ^ state.w84;
    state.w161 = state.w23 & ~ state.w161;
    state.w161 = state.w71 ^ state.w161;
    state.w167 = state.w161 ^ state.w167;
    state.w109 = state.w167 ^ state.w109;
    state.w69 = state.w69 & state.w42;
    state.w69 = state.w47 ^ state.w69;
    // w168 absorbs the w69 result and forms a three-input block with w164 and w143. w1 is
    // overwritten as w164 | w168 only after its earlier XOR uses into w44 and w106.
    state.w168 = state.w69 ^ state.w168;
    state.w69 = state.w168 & ~ state.w143;
    state.w47 = state.w143 | state.w168;
    state.w167 = state.w168 ^ state.w164;

    state.w161 = state.w143 | state.w167;
    state.w71 = state.w143 | state.w167;
    // (w143 | w167) ^ w167 equals w143 & ~w167. w161 keeps the plain OR before w71 is reduced.
    state.w71 = state.w167 ^ state.w71;
    state.w145 = state.w167 ^ state.w143;
    state.w69 = state.w167 ^ state.w69;
    state.w167 = state.w164 & ~ state.w168;
    state.w38 = state.w167 & ~ state.w143;
    state.w38 = state.w167 ^ state.w38;
    state.w82 = state.w168 & ~ state.w164;
    state.w116 = state.w82 & ~ state.w143;
    state.w149 = state.w168 & state.w164;

    state.w147 = state.w164 & ~ state.w149;
    state.w125 = state.w143 | state.w147;
    state.w125 = state.w149 ^ state.w125;
    state.w150 = state.w143 | state.w147;
    state.w150 = state.w147 ^ state.w150;
    state.w24 = state.w143 | state.w147;
    state.w24 = state.w168 ^ state.w24;
    state.w6 = state.w149 ^ state.w143;
    state.w99 = state.w149 & ~ state.w143;

    state.w1 = state.w164 | state.w168;
    state.w57 = state.w1 & ~ state.w143;
    state.w57 = state.w147 ^ state.w57;
    state.w147 = state.w143 | state.w1;
    state.w147 = state.w1 ^ state.w147;
    state.w55 = state.w1 & ~ state.w143;
    state.w55 = state.w149 ^ state.w55;
    state.w119 = state.w1 ^ state.w119;
    state.w140 = state.w1 & ~ state.w164;
    state.w113 = state.w143 | state.w140;
    state.w113 = state.w164 ^ state.w113;
    state.w140 = state.w143 | state.w140;
    state.w140 = state.w82 ^ state.w140;
    state.w161 = state.w1 ^ state.w161;

    state.w82 = state.w168 & ~ state.w143;
    state.w82 = state.w1 ^ state.w82;
    state.w1 = state.w168 & ~ state.w143;
    state.w1 = state.w167 ^ state.w1;
    // w31 and w60 are rebuilt from w42 and folded into w46 and w10. w43 = w10 & ~(w10 & ~w12) then
    // reduces to w10 & w12, the same as w31.
    state.w31 = state.w42 & state.w31;
    state.w31 = state.w27 ^ state.w31;
    state.w46 = state.w31 ^ state.w46;
    state.w60 = state.w42 & ~ state.w60;
    state.w60 = state.w43 ^ state.w60;
    state.w10 = state.w60 ^ state.w10;
    state.w60 = state.w10 & ~ state.w12;
    state.w43 = state.w10 & ~ state.w60;
    state.w31 = state.w10 & state.w12;
    state.w27 = state.w12 & ~ state.w10;
    state.w167 = state.w27 | state.w10;
    state.w141 = state.w12 | state.w10;
    state.w56 = state.w29 & state.w10;
    // w9 is replaced only after all its other reads in the pass. The chain masks by w118 and w121,
    // XORs in w115, w104 and w117, and is folded into the field named state.
    state.w9 = state.w105 & ~ state.w9;
    state.w9 = state.w115 ^ state.w9;
    state.w9 = state.w118 & ~ state.w9;
    state.w9 = state.w104 ^ state.w9;
    state.w9 = state.w121 & state.w9;
    state.w9 = state.w117 ^ state.w9;
    // The updated state selects with w86, w87, w89, w165 and w169 in the closing block. For
    // example, w139 = state ^ (w87 & (w86 | state)), since w86 | (state & ~w86) equals w86 |
    // state.
    state.state = state.w9 ^ state.state;
    state.w136 = state.state | state.w136;
    state.w136 = state.w5 ^ state.w136;
    state.w72 = state.state | state.w72;
    state.w72 = state.w106 ^ state.w72;
    state.w74 = state.w74 & ~ state.state;
    state.w74 = state.w44 ^ state.w74;
    state.w74 = state.w74 & state.w169;
    state.w139 = state.state | state.w139;
    state.w139 = state.w151 ^ state.w139;
    state.w74 = state.w139 ^ state.w74;
    state.w170 = state.w74 ^ state.w170;
    state.w74 = state.state & ~ state.w86;
    state.w139 = state.w86 | state.w74;
    state.w139 = state.w87 & state.w139;
    state.w139 = state.state ^ state.w139;
    state.w13 = state.w139 ^ state.w13;
    state.w13 = state.w165 & state.w13;
    state.w151 = state.w87 & state.w74;
    state.w44 = state.w89 & ~ state.w74;
    state.w106 = state.w87 & state.w74;
    state.w106 = state.w74 ^ state.w106;
    state.w67 = state.w67 & ~ state.state;
    state.w67 = state.w53 ^ state.w67;
    state.w67 = state.w169 & ~ state.w67;
    state.w53 = state.state | state.w86;
    state.w74 = state.w87 & ~ state.w53;
    state.w98 = state.w74 ^ state.w98;
    state.w93 = state.w98 ^ state.w93;
    state.w93 = state.w169 & ~ state.w93;
    state.w85 = state.w53 ^ state.w85;
    state.w85 = state.w89 & ~ state.w85;
    state.w53 = state.w53 ^ state.w87;
    state.w53 = state.w89 & ~ state.w53;
    // w98 = w86 & ~state makes w5 = w86 & ~w98 reduce to w86 & state. w9 is then reused as w87 &
    // w98.
    state.w98 = state.w86 & ~ state.state;
    state.w5 = state.w86 & ~ state.w98;
    state.w97 = state.w5 ^ state.w97;
    state.w9 = state.w87 & state.w98;
    state.w98 = state.w98 ^ state.w87;
    state.w117 = state.w98 & ~ state.w89;
    state.w117 = state.w165 & ~ state.w117;
    state.w44 = state.w98 ^ state.w44;
    state.w98 = state.w98 & ~ state.w89;
    state.w98 = state.w74 ^ state.w98;
    state.w98 = state.w165 & state.w98;
    // state ^ (w87 & state) equals state & ~w87. The last statements XOR state ^ w86 with w87,
    // mask it by w89 and fold in w139.
    state.w121 = state.w87 & state.state;
    state.w121 = state.state ^ state.w121;
    state.w104 = state.state ^ state.w86;
    state.w115 = state.w104 ^ state.w87;
    state.w115 = state.w115 & state.w89;
    state.w115 = state.w139 ^ state.w115;

  }

}
