/*
 * Converts a Bedrock automated-reasoning policy definition between an immutable Scala case class
 * and the AWS Java SDK model object. buildAwsValue copies each present field into an SDK builder,
 * turning nested items into their SDK forms and Scala iterables into Java collections. wrap goes
 * the other way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable chain
 * these conversions, so either representation can be reached from the other, and absent fields
 * stay absent in both directions.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The policy definition details.
  *
  * @param version
  *   The policy definition version.
  * @param types
  *   The policy definition types.
  * @param rules
  *   The list of policy definition rules.
  * @param variables
  *   The policy definition variables.
  */
final case class AutomatedReasoningPolicyDefinition(
  version: Optional[primitives.AutomatedReasoningPolicyFormatVersion] = Optional.Absent,
  types: Optional[Iterable[AutomatedReasoningPolicyDefinitionType]] = Optional.Absent,
  rules: Optional[Iterable[AutomatedReasoningPolicyDefinitionRule]] = Optional.Absent,
  variables: Optional[Iterable[AutomatedReasoningPolicyDefinitionVariable]] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for a Present field. For example, with only version
   * set, the types, rules and variables setters are never invoked, and nested elements are each
   * converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinition =
    import AutomatedReasoningPolicyDefinition.zioAwsBuilderHelper.BuilderOps
    AutomatedReasoningPolicyDefinition.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinition.builder)
      .optionallyWith(version.map(value => primitives.AutomatedReasoningPolicyFormatVersion.unwrap(value)))(
        _.version
      )
      .optionallyWith(types.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.types)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .optionallyWith(variables.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.variables
      )
      .build()

  /**
   * Goes through a freshly built SDK object, so each call does a full conversion and returns a new
   * wrapper rather than a view over this instance.
   */
  def asReadOnly: AutomatedReasoningPolicyDefinition.ReadOnly =
    AutomatedReasoningPolicyDefinition.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyDefinition {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by converting every nested ReadOnly item back with its own
     * asEditable; the Lists are accepted where the case class expects Iterable.
     */
    def asEditable: AutomatedReasoningPolicyDefinition =
      AutomatedReasoningPolicyDefinition(
        version.map(value => value),
        types.map(value => value.map(item => item.asEditable)),
        rules.map(value => value.map(item => item.asEditable)),
        variables.map(value => value.map(item => item.asEditable))
      )

    def version: Optional[primitives.AutomatedReasoningPolicyFormatVersion]
    def types: Optional[List[AutomatedReasoningPolicyDefinitionType.ReadOnly]]
    def rules: Optional[List[AutomatedReasoningPolicyDefinitionRule.ReadOnly]]
    def variables: Optional[List[AutomatedReasoningPolicyDefinitionVariable.ReadOnly]]

    /**
     * Fails in the ZIO error channel with an AwsError naming the field when it is Absent, letting
     * callers that require the field avoid matching on Optional themselves.
     */
    def getVersion: ZIO[Any, AwsError, primitives.AutomatedReasoningPolicyFormatVersion] =
      AwsError.unwrapOptionField("version", version)

    def getTypes: ZIO[Any, AwsError, List[AutomatedReasoningPolicyDefinitionType.ReadOnly]] =
      AwsError.unwrapOptionField("types", types)

    def getRules: ZIO[Any, AwsError, List[AutomatedReasoningPolicyDefinitionRule.ReadOnly]] =
      AwsError.unwrapOptionField("rules", rules)

    def getVariables: ZIO[Any, AwsError, List[AutomatedReasoningPolicyDefinitionVariable.ReadOnly]] =
      AwsError.unwrapOptionField("variables", variables)
  }

  /**
   * Every field is a val, so the SDK getters are read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinition
  ) extends AutomatedReasoningPolicyDefinition.ReadOnly {
    override val version: Optional[primitives.AutomatedReasoningPolicyFormatVersion] =
      // optionalFromNullable maps a null getter result to Absent before the value is wrapped in
      // the Scala primitive type.
      optionalFromNullable(impl.version()).map(value => primitives.AutomatedReasoningPolicyFormatVersion(value))

    override val types: Optional[List[AutomatedReasoningPolicyDefinitionType.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, and each element is wrapped in its
      // own ReadOnly view.
      optionalFromNullable(impl.types()).map(value =>
        value.asScala.map(item => AutomatedReasoningPolicyDefinitionType.wrap(item)).toList
      )

    override val rules: Optional[List[AutomatedReasoningPolicyDefinitionRule.ReadOnly]] =
      optionalFromNullable(impl.rules()).map(value =>
        value.asScala.map(item => AutomatedReasoningPolicyDefinitionRule.wrap(item)).toList
      )

    override val variables: Optional[List[AutomatedReasoningPolicyDefinitionVariable.ReadOnly]] =
      optionalFromNullable(impl.variables()).map(value =>
        value.asScala.map(item => AutomatedReasoningPolicyDefinitionVariable.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinition
  ): AutomatedReasoningPolicyDefinition.ReadOnly = new Wrapper(impl)
}
