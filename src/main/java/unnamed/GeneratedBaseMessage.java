/*
 * Abstract MessageBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class GeneratedBaseMessage extends MessageBase {
}
