// Stand-in (not the real library) for Compose UI's EditCommand (text input): one edit an input
// method asks for, applied to the field's TextEditBuffer.
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
