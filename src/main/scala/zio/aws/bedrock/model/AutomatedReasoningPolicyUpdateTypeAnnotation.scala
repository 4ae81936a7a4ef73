/*
 * Converts between an immutable Scala description of a type update in an Automated Reasoning
 * policy and the AWS SDK Java model of the same shape. The case class builds the SDK object
 * through its builder, unwrapping each primitive value and converting each nested value
 * annotation. wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK
 * object. asReadOnly and asEditable chain these two directions, so a round trip always passes
 * through a freshly built SDK object.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** An object that contains details about a type in an Automated Reasoning
  * policy that you want to update.
  *
  * @param newName
  *   The new name of the type.
  * @param description
  *   The new description of the type.
  * @param values
  *   The updated list of values that the type can take.
  */
final case class AutomatedReasoningPolicyUpdateTypeAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionTypeName,
  newName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
    Optional.Absent,
  description: Optional[
    primitives.AutomatedReasoningPolicyDefinitionTypeDescription
  ] = Optional.Absent,
  values: Iterable[AutomatedReasoningPolicyTypeValueAnnotation]
) {
  /**
   * name and values are always set. optionallyWith calls the setter only when the Optional is
   * present, so an Absent newName or description leaves that SDK field unset. An empty values
   * collection becomes an empty Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation = {
    import AutomatedReasoningPolicyUpdateTypeAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(name))
      .optionallyWith(
        newName
          .map(value =>
            primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value)
          )
      )(_.newName)
      .optionallyWith(
        description.map(value =>
          primitives.AutomatedReasoningPolicyDefinitionTypeDescription
            .unwrap(value)
        )
      )(_.description)
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly
    : AutomatedReasoningPolicyUpdateTypeAnnotation.ReadOnly =
    // Going through the SDK object means the view matches what wrap produces from any other SDK
    // instance.
    AutomatedReasoningPolicyUpdateTypeAnnotation.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyUpdateTypeAnnotation {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The map(value => value) calls keep each Optional as is, while each nested value view is
     * turned back into an editable value with its own asEditable.
     */
    def asEditable: AutomatedReasoningPolicyUpdateTypeAnnotation =
      AutomatedReasoningPolicyUpdateTypeAnnotation(
        name = name,
        newName = newName.map(value => value),
        description = description.map(value => value),
        values = values.map(item => item.asEditable)
      )
    def name: primitives.AutomatedReasoningPolicyDefinitionTypeName
    def newName
      : Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
    def description: Optional[
      primitives.AutomatedReasoningPolicyDefinitionTypeDescription
    ]
    def values: List[AutomatedReasoningPolicyTypeValueAnnotation.ReadOnly]
    def getName
      : ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      ZIO.succeed(name)
    /**
     * Fails with an AwsError naming the field when the value is Absent. getName and getValues
     * cannot fail, because those fields are not optional.
     */
    def getNewName
      : ZIO[Any, AwsError, primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      AwsError.unwrapOptionField("newName", newName)
    def getDescription: ZIO[
      Any,
      AwsError,
      primitives.AutomatedReasoningPolicyDefinitionTypeDescription
    ] = AwsError.unwrapOptionField("description", description)
    def getValues: ZIO[
      Any,
      Nothing,
      List[AutomatedReasoningPolicyTypeValueAnnotation.ReadOnly]
    ] = ZIO.succeed(values)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation
  ) extends AutomatedReasoningPolicyUpdateTypeAnnotation.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed, rather than on each access.
     */
    override val name
      : primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.name())
    override val newName
      : Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      // optionalFromNullable turns a null from the SDK getter into Absent, and any present string
      // is wrapped in the primitive type.
      optionalFromNullable(impl.newName())
        .map(value =>
          primitives.AutomatedReasoningPolicyDefinitionTypeName(value)
        )
    override val description: Optional[
      primitives.AutomatedReasoningPolicyDefinitionTypeDescription
    ] = optionalFromNullable(impl.description())
      .map(value =>
        primitives.AutomatedReasoningPolicyDefinitionTypeDescription(value)
      )
    override val values
      : List[AutomatedReasoningPolicyTypeValueAnnotation.ReadOnly] =
      // Each SDK element is wrapped in its own ReadOnly view and collected into an immutable Scala
      // List.
      impl
        .values()
        .asScala
        .map(item => AutomatedReasoningPolicyTypeValueAnnotation.wrap(item))
        .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation
  ): AutomatedReasoningPolicyUpdateTypeAnnotation.ReadOnly =
    // Constructing the Wrapper reads all four fields from impl at this point.
    new Wrapper(impl)
}
