/*
 * Moves an Automated Reasoning policy variable (name, type and description) between an immutable
 * Scala case class and the AWS SDK's Java model. buildAwsValue unwraps each primitive into a new
 * SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly trait, and
 * ReadOnly's asEditable copies it back into a case class. asReadOnly chains buildAwsValue and
 * wrap, so the view it returns reads from a freshly built SDK object rather than from the case
 * class fields.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

/** The variables of logic in an Automated Reasoning policy. Variables are
  * associated with natural language descriptions that convey the meaning of a
  * variable.
  */
final case class AutomatedReasoningPolicyDefinitionVariable(
  name: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName,
  `type`: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName,
  description: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription
) {
  /**
   * Each of the three fields is unwrapped from its primitive type and set on the builder. All
   * three are always set, because the case class has no optional members.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable = {
    import AutomatedReasoningPolicyDefinitionVariable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
      .builder()
      .name(
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName
          .unwrap(name)
      )
      .`type`(
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName
          .unwrap(`type`)
      )
      .description(
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription
          .unwrap(description)
      )
      .build()
  }

  /**
   * A new SDK object is built on every call, so two calls return separate views over separate SDK
   * values.
   */
  def asReadOnly
    : zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly =
    zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
      .wrap(buildAwsValue())
}
object AutomatedReasoningPolicyDefinitionVariable {
  /**
   * Being lazy, the helper is created on first use, not when the companion object is initialised.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Reads name, type and description through the abstract members below, so it works for any
     * ReadOnly implementation, including Wrapper.
     */
    def asEditable: zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable =
      AutomatedReasoningPolicyDefinitionVariable(name, `type`, description)
    def name
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName
    def `type`
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName
    def description
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription

    /**
     * These get accessors wrap values the view already holds in ZIO.succeed. With error type
     * Nothing, they cannot fail.
     */
    def getName: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName
    ] = zio.ZIO.succeed(name)

    def getType: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName
    ] = zio.ZIO.succeed(`type`)

    def getDescription: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription
    ] = zio.ZIO.succeed(description)
  }

  /**
   * Because the overrides are vals, each SDK getter is called once, when the Wrapper is
   * constructed, and its result is wrapped in the primitive type. Later reads come from those
   * stored vals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly {
    override val name
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableName(
        impl.name()
      )
    override val `type`
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeName(
        impl.`type`()
      )
    override val description
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionVariableDescription(
        impl.description()
      )
  }

  /**
   * This is the only way to obtain a Wrapper, since the class is private. Callers see it only as
   * ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly =
    new Wrapper(impl)
}
