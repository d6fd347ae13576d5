/*
 * Evaluates a flat arithmetic string of numbers and the four operators, returning null whenever it
 * cannot. After normalizing, runs of digits and dots become number tokens and each operator
 * becomes its own token. A first pass folds every multiplication and division into its left
 * operand, and a second pass applies addition and subtraction from left to right.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpressionEvaluator {
    public static Double evaluate(String expression) {
        Double zero = 0.0;
        expression.getClass();
        String normalized = hz5.t0(qz5.u(expression, " ", "")).toString();
        // An input that normalizes to nothing yields 0.0 rather than null.
        if (normalized.length() == 0) {
            return zero;
        }
        try {
            ArrayList tokens = new ArrayList();
            StringBuilder number = new StringBuilder();
            for (int index = 0; index < normalized.length(); index++) {
                char ch = normalized.charAt(index);
                // Characters that are neither digits, dots nor operators are skipped without
                // ending the number, so "2(3)" reads as 23.
                if (Character.isDigit(ch) || ch == '.') {
                    number.append(ch);
                } else if (zo0.h(new Character[]{'+', '-', '*', '/'}).contains(Character.valueOf(ch))) {
                    if (number.length() > 0) {
                        tokens.add(number.toString());
                        number = new StringBuilder();
                    }
                    tokens.add(String.valueOf(ch));
                }
            }
            if (number.length() > 0) {
                tokens.add(number.toString());
            }
            if (tokens.isEmpty()) {
                return zero;
            }
            // Multiplication and division are applied first, then addition and subtraction from left to right.
            ArrayList reduced = new ArrayList();
            int position = 0;
            while (position < tokens.size()) {
                String token = (String) tokens.get(position);
                if (sz2.b(token, "*") || sz2.b(token, "/")) {
                    // A multiplication or division with no left operand or nothing after it makes
                    // the whole expression invalid.
                    if (reduced.isEmpty() || position + 1 >= tokens.size()) {
                        return null;
                    }
                    // The left operand is the last reduced value, so "2*3*4" folds to 6.0 and then
                    // to 24.0.
                    double left = Double.parseDouble((String) reduced.remove(reduced.size() - 1));
                    // If the right token is an operator, as in "2*-3", parseDouble throws and the
                    // catch returns null.
                    double right = Double.parseDouble((String) tokens.get(position + 1));
                    // Division by zero returns null instead of producing infinity.
                    if (sz2.b(token, "/") && right == 0.0) {
                        return null;
                    }
                    reduced.add(String.valueOf(sz2.b(token, "*") ? left * right : left / right));
                    position += 2;
                } else {
                    reduced.add(token);
                    position++;
                }
            }
            if (reduced.isEmpty()) {
                return null;
            }
            // A leading operator, as in "-5", fails to parse here and gives null.
            double result = Double.parseDouble((String) reduced.get(0));
            int operatorIndex = 1;
            while (operatorIndex < reduced.size()) {
                String operator = (String) reduced.get(operatorIndex);
                // A trailing operator, as in "3+", leaves no operand and gives null.
                if (operatorIndex + 1 >= reduced.size()) {
                    return null;
                }
                double operand = Double.parseDouble((String) reduced.get(operatorIndex + 1));
                if (sz2.b(operator, "+")) {
                    result += operand;
                } else if (sz2.b(operator, "-")) {
                    result -= operand;
                }
                operatorIndex += 2;
            }
            // For example, "1+2*3" reduces to 1, +, 6.0 and returns 7.0.
            return result;
        } catch (Throwable failure) {
            return null;
        }
    }
}
