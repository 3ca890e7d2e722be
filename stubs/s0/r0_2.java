package s0;

/** Stands for the class of Composer.Empty (an anonymous object in the runtime); the code's
 *  variables of this type are typed Object. */
public final class r0_2 {
    private r0_2() {}
}
