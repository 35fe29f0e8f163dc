// Stand-in for the MinLength rule of the form validation library (eu.inmite android-validation-komensky),
// which no registry here serves: the annotated TextView must hold at least value characters.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinLength {

    /** Least number of characters. */
    int value();

    /** String resource shown on the field when the rule fails. */
    int messageId();

    /** Position of this rule among all rules of the form; lower runs first. */
    int order();
}
