package lambdas;

/** A composable lambda (what modifierMaterializerOf returns) under an invented name; S.a_2 is one. */
public interface ContentLambda {
}
