/*
 * Pins the outputs of three circuits that work on one shared CipherState. The constructor seeds
 * every declared field with a value derived from its name. run calls processBlock once and folds
 * all fields into a single hash, and each pinned test compares that hash with a fixed number. A
 * separate test runs the block transform on two fresh states that differ only in t114 and requires
 * every field to match afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class BitsliceCircuitsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts from a freshly
     * seeded state.
     */
    private final CipherState state = new CipherState();
    private final Field[] fields = CipherState.class.getDeclaredFields();

    public BitsliceCircuitsTest() throws IllegalAccessException {
        // getDeclaredFields returns fields in no guaranteed order, so sorting by name keeps both
        // the seeding and the hash fold stable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            // The product wraps on int overflow, giving each field a fixed seed that depends only
            // on its name.
            field.setInt(state, field.getName().hashCode() * 0x9E3779B9);
        }
    }

    /** Runs the circuit once and folds every field of the state into one pinned number. */
    private int run(BlockTransform circuit) throws IllegalAccessException {
        // The hash below reads only the state fields, so the byte arrays are passed empty.
        circuit.processBlock(new byte[0], new byte[0]);
        int hash = 1;
        for (Field field : fields) {
            // Order-sensitive fold: with two fields a then b the result is (31 + a) * 31 + b.
            hash = 31 * hash + field.getInt(state);
        }
        return hash;
    }

    @Test
    public void blockTransformOutputsArePinned() throws IllegalAccessException {
        assertEquals(-2017525960, run(new BitsliceBlockTransform(state)));
    }

    @Test
    public void incomingT114CountsOnlyWhereT35IsSet() throws IllegalAccessException {
        // An all-zero state leaves t35 clear, so t35 & ~t114 hides whatever t114 brought in.
        final CipherState plain = new CipherState();
        final CipherState withT114 = new CipherState();
        withT114.t114 = -1;
        new BitsliceBlockTransform(plain).processBlock(new byte[0], new byte[0]);
        new BitsliceBlockTransform(withT114).processBlock(new byte[0], new byte[0]);
        // The field name is the assertion message, so a failure names the field that diverged.
        for (Field field : fields) {
            assertEquals(field.getName(), field.getInt(plain), field.getInt(withT114));
        }
    }

    @Test
    public void sboxOutputsArePinned() throws IllegalAccessException {
        assertEquals(-305495240, run(new BitsliceSbox(state)));
    }

    @Test
    public void substitutionOutputsArePinned() throws IllegalAccessException {
        assertEquals(925392823, run(new BitslicedSubstitution(state)));
    }
}
