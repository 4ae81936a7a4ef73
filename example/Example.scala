/*
 * Builds an Automated Reasoning policy request from ZIO AWS model values and turns it into its AWS
 * SDK form with buildAwsValue. It then goes the other way: it builds an SDK
 * CreateAutomatedReasoningPolicyResponse directly, wraps it into the read-only ZIO AWS view and
 * prints each field. Last, it runs the description getter as an effect on the default ZIO runtime,
 * which shows how a field the builder never set reads back.
 */
package example

import java.time.Instant
import zio.{Runtime, Unsafe}
import zio.aws.bedrock.model._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

/** Builds a policy request for the SDK, then reads an SDK response back through its wrapper. */
object Example {
  def main(args: Array[String]): Unit = {
    // The two rule expressions refer to isFullTime and hoursPerWeek, the two variables declared
    // below. The strings pass through as written, and nothing here checks rules and variables
    // against each other.
    val definition = AutomatedReasoningPolicyDefinition(
      version = Optional.Present(AutomatedReasoningPolicyFormatVersion("1.0")),
      rules = Optional.Present(
        List(
          AutomatedReasoningPolicyDefinitionRule(
            id = AutomatedReasoningPolicyDefinitionRuleId("R1"),
            expression = AutomatedReasoningPolicyDefinitionRuleExpression("(=> isFullTime (> hoursPerWeek 30))")
          ),
          AutomatedReasoningPolicyDefinitionRule(
            id = AutomatedReasoningPolicyDefinitionRuleId("R2"),
            expression = AutomatedReasoningPolicyDefinitionRuleExpression("(>= hoursPerWeek 0)")
          )
        )
      ),
      variables = Optional.Present(
        List(
          AutomatedReasoningPolicyDefinitionVariable(
            name = AutomatedReasoningPolicyDefinitionVariableName("isFullTime"),
            `type` = AutomatedReasoningPolicyDefinitionTypeName("BOOL"),
            description = AutomatedReasoningPolicyDefinitionVariableDescription("Works full time")
          ),
          AutomatedReasoningPolicyDefinitionVariable(
            name = AutomatedReasoningPolicyDefinitionVariableName("hoursPerWeek"),
            `type` = AutomatedReasoningPolicyDefinitionTypeName("INT"),
            description = AutomatedReasoningPolicyDefinitionVariableDescription("Hours worked a week")
          )
        )
      )
    )
    val request = CreateAutomatedReasoningPolicyRequest(
      name = AutomatedReasoningPolicyName("leave-policy"),
      policyDefinition = Optional.Present(definition)
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // Built straight through the SDK builder, the way a service reply would arrive; description is
    // never set on this builder.
    val sdkResponse = software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse
      .builder()
      .policyArn("arn:aws:bedrock:us-east-1:123456789012:automated-reasoning-policy/abc123")
      .version("DRAFT")
      .name("leave-policy")
      .createdAt(Instant.parse("2026-01-01T00:00:00Z"))
      .updatedAt(Instant.parse("2026-01-02T00:00:00Z"))
      .build()
    val response = CreateAutomatedReasoningPolicyResponse.wrap(sdkResponse)
    println(s"policyArn: ${response.policyArn}")
    println(s"version: ${response.version}")
    println(s"name: ${response.name}")
    println(s"createdAt: ${response.createdAt}")
    println(s"updatedAt: ${response.updatedAt}")
    println(s"description: ${response.description}")

    // Unsafe.unsafe grants the capability that Runtime.unsafe.run needs, and either turns a
    // failure of getDescription into a Left value, so getOrThrowFiberFailure throws only for a
    // defect or an interruption.
    val absent = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(response.getDescription.either).getOrThrowFiberFailure()
    }
    println(s"getDescription: $absent")
  }
}
