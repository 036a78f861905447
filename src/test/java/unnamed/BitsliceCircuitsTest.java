package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class BitsliceCircuitsTest {
    private final CipherState state = new CipherState();
    private final Field[] fields = CipherState.class.getDeclaredFields();

    public BitsliceCircuitsTest() throws IllegalAccessException {
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            field.setInt(state, field.getName().hashCode() * 0x9E3779B9);
        }
    }

    /** Runs the circuit once and folds every field of the state into one pinned number. */
    private int run(BlockTransform circuit) throws IllegalAccessException {
        circuit.processBlock(new byte[0], new byte[0]);
        int hash = 1;
        for (Field field : fields) {
            hash = 31 * hash + field.getInt(state);
        }
        return hash;
    }

    @Test
    public void blockTransformOutputsArePinned() throws IllegalAccessException {
        assertEquals(642667928, run(new BitsliceBlockTransform(state)));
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
