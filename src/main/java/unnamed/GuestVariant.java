package unnamed;

/** The variant of the guest flow that an OpenGuestFlow opens; OpenGuestFlow compares it by reference. */
public interface GuestVariant {
}
