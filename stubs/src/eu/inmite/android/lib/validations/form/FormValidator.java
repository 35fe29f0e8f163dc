// Stand-in for FormValidator of the form validation library (eu.inmite android-validation-komensky),
// which no registry here serves: checks the @NotEmpty, @MinLength and @RegExp rules on the
// TextView fields of an activity.
package eu.inmite.android.lib.validations.form;

import android.app.Activity;
import android.widget.TextView;

import eu.inmite.android.lib.validations.form.annotations.MinLength;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class FormValidator {

    private FormValidator() {
    }

    /**
     * Reads the annotated fields of the activity (its own class and its superclasses up to
     * Activity, private ones included) and checks their rules in ascending order. The first rule
     * that fails is handed to the callback and false is returned; true when all pass (or there
     * are none).
     */
    public static boolean validate(Activity activity, SimpleErrorPopupCallback callback) {
        List<Rule> rules = new ArrayList<>();
        for (Class<?> type = activity.getClass(); type != null && type != Activity.class;
             type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                for (Annotation annotation : field.getDeclaredAnnotations()) {
                    if (annotation instanceof NotEmpty || annotation instanceof MinLength
                            || annotation instanceof RegExp) {
                        rules.add(new Rule(field, annotation));
                    }
                }
            }
        }
        Collections.sort(rules, (a, b) -> Integer.compare(a.order(), b.order()));

        for (Rule rule : rules) {
            TextView view = rule.view(activity);
            if (view == null) {
                continue;
            }
            if (!rule.passes(view.getText().toString())) {
                callback.validationFailed(view, rule.messageId());
                return false;
            }
        }
        return true;
    }

    /** One annotation on one field. */
    private static final class Rule {
        private final Field mField;
        private final Annotation mAnnotation;

        Rule(Field field, Annotation annotation) {
            mField = field;
            mAnnotation = annotation;
        }

        int order() {
            if (mAnnotation instanceof NotEmpty) {
                return ((NotEmpty) mAnnotation).order();
            } else if (mAnnotation instanceof MinLength) {
                return ((MinLength) mAnnotation).order();
            }
            return ((RegExp) mAnnotation).order();
        }

        int messageId() {
            if (mAnnotation instanceof NotEmpty) {
                return ((NotEmpty) mAnnotation).messageId();
            } else if (mAnnotation instanceof MinLength) {
                return ((MinLength) mAnnotation).messageId();
            }
            return ((RegExp) mAnnotation).messageId();
        }

        boolean passes(String text) {
            if (mAnnotation instanceof NotEmpty) {
                return text.length() > 0;
            } else if (mAnnotation instanceof MinLength) {
                return text.length() >= ((MinLength) mAnnotation).value();
            }
            return Pattern.compile(((RegExp) mAnnotation).value()).matcher(text).matches();
        }

        /** The field's view, or null when the field is unset or not a TextView. */
        TextView view(Object target) {
            try {
                mField.setAccessible(true);
                Object value = mField.get(target);
                return value instanceof TextView ? (TextView) value : null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
